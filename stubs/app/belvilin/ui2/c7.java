/* Stand-in for Compose foundation's LazyGridDslKt, under the R8 name it has inside app.belvilin.ui2: a =
   LazyVerticalGrid $default. Headless, the DSL block runs and every item composes (with its key) inside one node that
   lays them out in rows of the columns the cells give. */
package app.belvilin.ui2;

import B0.H_2;
import B0.K_2;
import B0.T_2;
import S.q_2;
import Y0.a_2;
import androidx.compose.foundation.lazy.layout.LazyItems;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public class c7 {
    protected c7() {
    }

    /** The grid's measure: equal columns, rows one under another, spaced by the arrangements. */
    public static final class GridMeasurePolicy implements B0.I_2 {
        final androidx.compose.foundation.lazy.grid.GridCells cells;
        final x.d_2 vertical;
        final x.b_2 horizontal;

        public GridMeasurePolicy(androidx.compose.foundation.lazy.grid.GridCells cells, x.d_2 vertical, x.b_2 horizontal) {
            this.cells = cells;
            this.vertical = vertical;
            this.horizontal = horizontal;
        }

        @Override
        public MeasureResult a(K_2 scope, List<? extends H_2> measurables, long constraints) {
            float density = scope.b();
            int width = a_2.i(constraints) == a_2.INFINITY ? Math.round(360 * density) : a_2.i(constraints);
            int gap = horizontal.arrange(density, 0, new int[] {0, 0})[1];
            int columns = cells.columns(density, width, gap);
            int cell = Math.max(0, (width - gap * (columns - 1)) / columns);
            int n = measurables.size();
            int rows = (n + columns - 1) / columns;
            T_2[] placeables = new T_2[n];
            int[] rowHeights = new int[rows];
            for (int i = 0; i < n; i++) {
                placeables[i] = measurables.get(i).c(a_2.of(cell, cell, 0, a_2.INFINITY));
                rowHeights[i / columns] = Math.max(rowHeights[i / columns], placeables[i].h);
            }
            int[] rowTops = vertical.arrange(density, 0, rowHeights);
            int height = rows == 0 ? 0 : rowTops[rows - 1] + rowHeights[rows - 1];
            Object place = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) p -> {
                for (int i = 0; i < n; i++) {
                    B0.S_2.d((B0.S_2) p, placeables[i], (i % columns) * (cell + gap), rowTops[i / columns]);
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.J(width, Math.max(height, a_2.minHeight(constraints)), null, place);
        }
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
        horizontalArrangement, flingBehavior, userScrollEnabled, content) $default */
    public static void a(androidx.compose.foundation.lazy.grid.GridCells cells, e0.q_2 modifier, z.z_2 state,
            x.c0_2 contentPadding, boolean reverseLayout, x.d_2 verticalArrangement, x.b_2 horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object content, q_2 composer, int changed, int defaults) {
        z.z_2 s = (defaults & 4) != 0 || state == null ? z.A_2.a(composer) : state;
        boolean reverse = (defaults & 16) == 0 && reverseLayout;
        x.d_2 v = (defaults & 32) != 0 || verticalArrangement == null ? (reverse ? x.j_2.d : x.j_2.c) : verticalArrangement;
        x.b_2 h = (defaults & 64) != 0 || horizontalArrangement == null ? x.j_2.a : horizontalArrangement;
        e0.q_2 m = X6.listModifier((defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : contentPadding);
        composer.V(1399226045);
        z.k_2 items = new z.k_2(content);
        x.o_2.node(composer, new GridMeasurePolicy(cells, v, h), m,
                () -> s.itemCount = LazyItems.compose(composer, items.d, z.k_2.ITEM_SCOPE));
        composer.p(false);
    }
}
