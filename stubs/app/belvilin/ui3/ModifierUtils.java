/* Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the readable name the album card uses (decorate; e0.a_2 holds it). */
package app.belvilin.ui3;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static e0.q_2 decorate(S.q_2 composer, e0.q_2 modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
