/* Stand-in for Compose animation's AnimatedVisibilityKt, under its R8 name: b = AnimatedVisibility(visible, modifier,
   enter, exit, label, content). Transitions end at once headless: the content is composed in a box node while visible
   and dropped as soon as it is not. */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean visible, e0.q_2 modifier, q.I_2 enter, q.J_2 exit, String label, Object content,
            S.q_2 composer, int changed) {
        composer.V(-1967270694);
        if (visible) {
            x.o_2.node(composer, x.o_2.e(e0.b_2.g, false), modifier == null ? e0.n_2.a : modifier,
                    () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(AnimatedScopes.INSTANCE, composer, 0));
        }
        composer.p(false);
    }
}
