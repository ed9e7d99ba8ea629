/* Stand-in for Compose foundation-layout's RowMeasurePolicy, under its R8 name: the children side by side, spread by the
   arrangement, weighted children sharing the width left over, each aligned in the row's height. The column's policy
   (v_2) runs the same code across. */
package x;

import B0.H_2;
import B0.K_2;
import B0.T_2;
import Y0.a_2;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class i0_2 implements B0.I_2, app.arrange.RowPolicy, layout.RowPolicy, app.layout.RowMeasurePolicy,
        app.arrange.RowRule, layouts.RowMeasurePolicy {
    public final b_2 a;
    public final e0.h_2 b;

    public i0_2(b_2 arrangement, e0.h_2 verticalAlignment) {
        this.a = arrangement;
        this.b = verticalAlignment;
    }

    @Override
    public MeasureResult a(K_2 scope, List<? extends H_2> measurables, long constraints) {
        return measure(true, scope, measurables, constraints, a::arrange, b == null ? null : b::a);
    }

    interface Arranger {
        int[] arrange(float density, int total, int[] sizes);
    }

    interface CrossAligner {
        int a(int size, int space);
    }

    /** The weight a child asked for (LayoutWeightElement on its modifier), 0 if none. */
    static androidx.compose.foundation.layout.LayoutWeightElement weightOf(H_2 m) {
        if (m instanceof androidx.compose.ui.node.LayoutNode) {
            for (e0.q_2.Element e : ((androidx.compose.ui.node.LayoutNode) m).modifier.elements()) {
                if (e instanceof androidx.compose.foundation.layout.LayoutWeightElement) {
                    return (androidx.compose.foundation.layout.LayoutWeightElement) e;
                }
            }
        }
        return null;
    }

    static MeasureResult measure(boolean row, K_2 scope, List<? extends H_2> measurables, long constraints,
            Arranger arrangement, CrossAligner cross) {
        int n = measurables.size();
        int maxMain = row ? a_2.i(constraints) : a_2.h(constraints);
        int minMain = row ? a_2.minWidth(constraints) : a_2.minHeight(constraints);
        int maxCross = row ? a_2.h(constraints) : a_2.i(constraints);
        int minCross = row ? a_2.minHeight(constraints) : a_2.minWidth(constraints);
        T_2[] placeables = new T_2[n];
        int[] sizes = new int[n];
        float totalWeight = 0;
        int used = 0;
        for (int i = 0; i < n; i++) {
            androidx.compose.foundation.layout.LayoutWeightElement w = weightOf(measurables.get(i));
            if (w != null) {
                totalWeight += w.weight;
                continue;
            }
            int left = maxMain == a_2.INFINITY ? a_2.INFINITY : Math.max(0, maxMain - used);
            placeables[i] = measurables.get(i).c(row ? a_2.of(0, left, 0, maxCross) : a_2.of(0, maxCross, 0, left));
            sizes[i] = row ? placeables[i].g : placeables[i].h;
            used += sizes[i];
        }
        if (totalWeight > 0) {
            int remaining = maxMain == a_2.INFINITY ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                androidx.compose.foundation.layout.LayoutWeightElement w = weightOf(measurables.get(i));
                if (w == null) {
                    continue;
                }
                int share = Math.round(remaining * w.weight / totalWeight);
                int min = w.fill ? share : 0;
                placeables[i] = measurables.get(i).c(row ? a_2.of(min, share, 0, maxCross) : a_2.of(0, maxCross, min, share));
                sizes[i] = row ? placeables[i].g : placeables[i].h;
            }
        }
        float density = scope.b();
        int[] packed = arrangement.arrange(density, 0, sizes);
        int content = n == 0 ? 0 : packed[n - 1] + sizes[n - 1];
        int main = Math.max(minMain, content);
        if (totalWeight > 0 && maxMain != a_2.INFINITY) {
            main = Math.max(main, maxMain);
        }
        if (maxMain != a_2.INFINITY) {
            main = Math.min(main, maxMain);
        }
        int crossSize = minCross;
        for (T_2 p : placeables) {
            crossSize = Math.max(crossSize, row ? p.h : p.g);
        }
        int[] offsets = arrangement.arrange(density, main, sizes);
        final int crossTotal = crossSize;
        Object place = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) placement -> {
            for (int i = 0; i < n; i++) {
                T_2 p = placeables[i];
                int c = cross == null ? 0 : cross.a(row ? p.h : p.g, crossTotal);
                B0.S_2.d((B0.S_2) placement, p, row ? offsets[i] : c, row ? c : offsets[i]);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.J(row ? main : crossSize, row ? crossSize : main, null, place);
    }
}
