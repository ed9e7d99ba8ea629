/* Stand-in for Compose animation's CrossfadeKt, under the R8 name it has inside app.belvilin.ui2: a = Crossfade
   (targetState, modifier, animationSpec, label, content) $default. The fade ends at once headless: only the content
   of the current target is composed, in a box node, keyed by the target. */
package app.belvilin.ui2;

public final class X5_2 {
    private X5_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object targetState, e0.q_2 modifier, Object animationSpec, String label, Object content,
            S.q_2 composer, int changed, int defaults) {
        e0.q_2 m = (defaults & 2) != 0 || modifier == null ? e0.n_2.a : modifier;
        x.o_2.node(composer, x.o_2.e(e0.b_2.g, false), m, () -> {
            composer.T(-1338768149, targetState);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
            composer.p(false);
        });
    }
}
