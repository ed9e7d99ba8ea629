/* Stand-in for Compose animation's AnimatedContentKt, under the R8 name it has inside app.belvilin.ui2: a =
   AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) $default. The
   transition ends at once headless: only the current target's content is composed, in a box node, keyed by its
   content key. */
package app.belvilin.ui2;

public final class W5_2 {
    private W5_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object targetState, e0.q_2 modifier, Object transitionSpec, e0.i contentAlignment, String label,
            Object contentKey, Object content, S.q_2 composer, int changed, int defaults) {
        e0.q_2 m = (defaults & 2) != 0 || modifier == null ? e0.n_2.a : modifier;
        e0.i align = (defaults & 8) != 0 || contentAlignment == null ? e0.b_2.g : contentAlignment;
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState
                : ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState);
        x.o_2.node(composer, x.o_2.e(align, false), m, () -> {
            composer.T(-1194034542, key);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(androidx.compose.animation.AnimatedScopes.INSTANCE, targetState, composer, 0);
            composer.p(false);
        });
    }
}
