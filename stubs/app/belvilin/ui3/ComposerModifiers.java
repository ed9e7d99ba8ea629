/* Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the readable name the reply-quote bubble uses (resolve; e0.a_2 holds it). */
package app.belvilin.ui3;

public final class ComposerModifiers {
    private ComposerModifiers() {
    }

    public static e0.q_2 resolve(S.q_2 composer, e0.q_2 modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
