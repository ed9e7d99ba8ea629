/* Stand-in for Compose foundation-layout's FlowLayoutKt, under its R8 name: a = FlowRow(modifier,
   horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) $default: its children
   placed left to right, wrapping to a new row when the width (or maxItemsInEachRow) is used up. */
package x;

import B0.H_2;
import B0.K_2;
import B0.T_2;
import Y0.a_2;
import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    static final N SCOPE = new N() {
    };

    private G_2() {
    }

    static final class FlowMeasurePolicy implements B0.I_2 {
        final b_2 horizontal;
        final d_2 vertical;
        final int maxItems;

        FlowMeasurePolicy(b_2 horizontal, d_2 vertical, int maxItems) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItems = maxItems;
        }

        @Override
        public MeasureResult a(K_2 scope, List<? extends H_2> measurables, long constraints) {
            float density = scope.b();
            int maxWidth = a_2.i(constraints);
            int gap = horizontal.arrange(density, 0, new int[] {0, 0})[1];
            int n = measurables.size();
            T_2[] placeables = new T_2[n];
            List<List<Integer>> rows = new ArrayList<>();
            List<Integer> row = new ArrayList<>();
            int used = 0;
            for (int i = 0; i < n; i++) {
                placeables[i] = measurables.get(i).c(a_2.of(0, maxWidth, 0, a_2.h(constraints)));
                int w = placeables[i].g;
                if (!row.isEmpty() && (row.size() >= maxItems || (maxWidth != a_2.INFINITY && used + gap + w > maxWidth))) {
                    rows.add(row);
                    row = new ArrayList<>();
                    used = 0;
                }
                used += (row.isEmpty() ? 0 : gap) + w;
                row.add(i);
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            int[] heights = new int[rows.size()];
            int width = 0;
            for (int r = 0; r < rows.size(); r++) {
                int rowWidth = 0;
                for (int i : rows.get(r)) {
                    heights[r] = Math.max(heights[r], placeables[i].h);
                    rowWidth += placeables[i].g + (rowWidth == 0 ? 0 : gap);
                }
                width = Math.max(width, rowWidth);
            }
            int[] tops = vertical.arrange(density, 0, heights);
            int height = heights.length == 0 ? 0 : tops[heights.length - 1] + heights[heights.length - 1];
            Object place = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) p -> {
                for (int r = 0; r < rows.size(); r++) {
                    List<Integer> items = rows.get(r);
                    int[] sizes = new int[items.size()];
                    for (int k = 0; k < sizes.length; k++) {
                        sizes[k] = placeables[items.get(k)].g;
                    }
                    int[] lefts = horizontal.arrange(density, maxWidth == a_2.INFINITY ? 0 : maxWidth, sizes);
                    for (int k = 0; k < sizes.length; k++) {
                        B0.S_2.d((B0.S_2) p, placeables[items.get(k)], lefts[k], tops[r]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.J(Math.max(width, a_2.minWidth(constraints)), Math.max(height, a_2.minHeight(constraints)), null, place);
        }
    }

    @SuppressWarnings("unchecked")
    public static void a(e0.q_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, S.q_2 composer, int changed, int defaults) {
        e0.q_2 m = (defaults & 1) != 0 || modifier == null ? e0.n_2.a : modifier;
        b_2 h = (defaults & 2) != 0 || horizontalArrangement == null ? j_2.a : horizontalArrangement;
        d_2 v = (defaults & 4) != 0 || verticalArrangement == null ? j_2.c : verticalArrangement;
        int maxItems = (defaults & 8) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        o_2.node(composer, new FlowMeasurePolicy(h, v, maxItems), m,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0));
    }
}
