/* Stand-in for Compose foundation's LazyStaggeredGridDslKt, under its R8 name: a = LazyVerticalStaggeredGrid. Headless,
   the DSL block runs and every item composes (with its key) inside one node that lays them out in rows of the lanes. */
package f4;

import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

public final class D_2 {
    private D_2() {
    }

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
        horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void a(B.H_2 columns, e0.q_2 modifier, Object state, x.c0_2 contentPadding, boolean reverseLayout,
            float verticalItemSpacing, x.b_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            S.q_2 composer, int changed) {
        composer.V(0x53746167);
        LazyStaggeredGridScope scope = new LazyStaggeredGridScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        x.b_2 h = horizontalArrangement == null ? x.j_2.a : horizontalArrangement;
        x.o_2.node(composer, new app.belvilin.ui2.c7.GridMeasurePolicy(columns, x.j_2.g(verticalItemSpacing), h),
                app.belvilin.ui2.X6.listModifier(modifier, contentPadding),
                () -> LazyItems.compose(composer, scope.intervals, LazyStaggeredGridScope.ITEM_SCOPE));
        composer.p(false);
    }
}
