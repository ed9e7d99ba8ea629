/* Stand-in for Compose foundation's pager.PagerKt, under its R8 name: a = HorizontalPager ($default form). Headless, the
   current page composes (keyed by its index) inside one box node; the state's scrollToPage moves to another page. */
package f4;

import S.q_2;

public final class H_2 {
    private H_2() {
    }

    /** The receiver of a page's content. */
    private static final C.C_2 PAGER_SCOPE = new C.C_2() {
    };

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) $default */
    public static void a(C.J_2 state, e0.q_2 modifier, x.c0_2 contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent, q_2 composer, int changed,
            int changed1, int defaults) {
        e0.q_2 m = (defaults & 2) != 0 || modifier == null ? e0.n_2.a : modifier;
        if ((defaults & 4) == 0 && contentPadding != null) {
            m = androidx.compose.foundation.layout.a_2.k(m, contentPadding);
        }
        int count = state.getPageCount();
        int page = state.j();
        x.o_2.node(composer, x.o_2.e(e0.b_2.g, false), m, () -> {
            if (page >= 0 && page < count) {
                composer.T(-1462411648, page);
                ((z5.g_2) pageContent).j(PAGER_SCOPE, page, composer, 0);
                composer.p(false);
            }
        });
    }
}
