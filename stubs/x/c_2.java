/* Stand-in for R8-merged Compose foundation-layout facades, under its R8 name: a = BoxWithConstraints, b = Spacer,
   h = imePadding, j = navigationBarsPadding, k = statusBarsPadding, l = systemBarsPadding (window insets are zero
   headless, so the padding elements are kept on the chain with their name only). */
package x;

import S.q_2;

public class c_2 {
    protected c_2() {
    }

    /** windowInsetsPadding(insets of the named kind) */
    public static final class InsetsPaddingElement implements e0.q_2.Element {
        public final String insets;

        public InsetsPaddingElement(String insets) {
            this.insets = insets;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InsetsPaddingElement && ((InsetsPaddingElement) o).insets.equals(insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    public static e0.q_2 h(e0.q_2 modifier) {
        return modifier.k(new InsetsPaddingElement("ime"));
    }

    public static e0.q_2 j(e0.q_2 modifier) {
        return modifier.k(new InsetsPaddingElement("navigationBars"));
    }

    public static e0.q_2 k(e0.q_2 modifier) {
        return modifier.k(new InsetsPaddingElement("statusBars"));
    }

    public static e0.q_2 l(e0.q_2 modifier) {
        return modifier.k(new InsetsPaddingElement("systemBars"));
    }

    /** Spacer(modifier): an empty node. */
    public static void b(q_2 composer, e0.q_2 modifier) {
        o_2.node(composer, o_2.e(e0.b_2.g, false), modifier, null);
    }

    /** The constraints a BoxWithConstraints sees: the screen (nothing is measured before content composes headless). */
    static long screenConstraints() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return Y0.a_2.of(0, m.widthPixels, 0, m.heightPixels);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) in its $default form. */
    @SuppressWarnings("unchecked")
    public static void a(e0.q_2 modifier, e0.i alignment, boolean propagateMinConstraints, Object content, q_2 composer,
            int changed, int defaults) {
        e0.q_2 m = (defaults & 1) != 0 || modifier == null ? e0.n_2.a : modifier;
        e0.i align = (defaults & 2) != 0 || alignment == null ? e0.b_2.g : alignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        Y0.b_2 density = (Y0.b_2) composer.k(E0.t0_2.f);
        s_2 scope = new s_2(density, screenConstraints());
        composer.V(-1439166826);
        o_2.node(composer, o_2.e(align, propagate), m,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, (changed >> 6) & 0x70));
        composer.p(false);
    }
}
