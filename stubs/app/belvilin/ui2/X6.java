/* Stand-in for Compose foundation's LazyDslKt, under the R8 name it has inside app.belvilin.ui2: a = LazyColumn,
   b = LazyRow, both $default forms. Headless, the DSL block runs and every item composes (with its key) inside one
   node laid out as a column or row; the list state keeps the index it was scrolled to. */
package app.belvilin.ui2;

import S.q_2;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyItems;

public class X6 {
    protected X6() {
    }

    /** rememberLazyListState() */
    static y.u_2 rememberState(q_2 composer) {
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = new y.u_2(0, 0);
            composer.f0(v);
        }
        return (y.u_2) v;
    }

    /** The list's modifier: the caller's, then its content padding. */
    public static e0.q_2 listModifier(e0.q_2 modifier, x.c0_2 contentPadding) {
        e0.q_2 m = modifier == null ? e0.n_2.a : modifier;
        if (contentPadding != null) {
            m = androidx.compose.foundation.layout.a_2.k(m, contentPadding);
        }
        return m;
    }

    static void list(q_2 composer, Object policy, e0.q_2 modifier, y.u_2 state, Object content) {
        composer.V(-1125405716);
        LazyListIntervalContent items = new LazyListIntervalContent(content);
        x.o_2.node(composer, policy, modifier,
                () -> state.itemCount = LazyItems.compose(composer, items.intervals, LazyListIntervalContent.ITEM_SCOPE));
        composer.p(false);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content) $default */
    public static void a(e0.q_2 modifier, y.u_2 state, x.c0_2 contentPadding, boolean reverseLayout, x.d_2 verticalArrangement,
            e0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, q_2 composer,
            int changed, int defaults) {
        y.u_2 s = (defaults & 2) != 0 || state == null ? rememberState(composer) : state;
        boolean reverse = (defaults & 8) == 0 && reverseLayout;
        x.d_2 arrangement = (defaults & 16) != 0 || verticalArrangement == null ? (reverse ? x.j_2.d : x.j_2.c) : verticalArrangement;
        e0.g_2 alignment = (defaults & 32) != 0 || horizontalAlignment == null ? e0.b_2.s : horizontalAlignment;
        list(composer, new x.v_2(arrangement, alignment),
                listModifier((defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? null : contentPadding), s, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
        flingBehavior, userScrollEnabled, content) $default */
    public static void b(e0.q_2 modifier, y.u_2 state, x.c0_2 contentPadding, boolean reverseLayout, x.b_2 horizontalArrangement,
            e0.h_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, q_2 composer,
            int changed, int defaults) {
        y.u_2 s = (defaults & 2) != 0 || state == null ? rememberState(composer) : state;
        boolean reverse = (defaults & 8) == 0 && reverseLayout;
        x.b_2 arrangement = (defaults & 16) != 0 || horizontalArrangement == null ? (reverse ? x.j_2.b : x.j_2.a) : horizontalArrangement;
        e0.h_2 alignment = (defaults & 32) != 0 || verticalAlignment == null ? e0.b_2.p : verticalAlignment;
        list(composer, new x.i0_2(arrangement, alignment),
                listModifier((defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? null : contentPadding), s, content);
    }
}
