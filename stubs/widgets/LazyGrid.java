/* Stand-in for Compose foundation's LazyGridDslKt (app.belvilin.ui2.c7) under a readable name the code uses: each member hands on to the one class. */
package widgets;

public final class LazyGrid {
    private LazyGrid() {
    }

    /** LazyVerticalGrid $default */
    public static void verticalGrid(Object cells, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            Object composer, int changed, int defaults) {
        app.belvilin.ui2.c7.a((androidx.compose.foundation.lazy.grid.GridCells) cells, (e0.q_2) modifier, (z.z_2) state,
                (x.c0_2) contentPadding, reverseLayout, (x.d_2) verticalArrangement, (x.b_2) horizontalArrangement, flingBehavior,
                userScrollEnabled, content, (S.q_2) composer, changed, defaults);
    }
}
