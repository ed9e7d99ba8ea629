/* Stand-in for Compose UI's ComposedModifierKt under invented names: materialize and composed hand on to e0.a_2. */
package ui;

public class ComposedModifiers {
    public static e0.q_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return e0.a_2.d((S.q_2) composer, (e0.q_2) modifier);
    }

    public static e0.q_2 composed(Object modifier, Object factory) {
        return e0.a_2.b((e0.q_2) modifier, factory);
    }
}
