/* Stand-in for Compose foundation-layout's ColumnMeasurePolicy, under its R8 name: the children one under another
   (the row's measure run across, see i0_2), each aligned in the column's width or by its own align modifier. */
package x;

import B0.H_2;
import B0.K_2;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class v_2 implements B0.I_2, app.arrange.ColumnPolicy, app.arrange.ColumnRule, layout.ColumnMeasurePolicy,
        layout.ColumnPolicy, layouts.ColumnMeasurePolicy {
    public final d_2 a;
    public final e0.g_2 b;

    public v_2(d_2 arrangement, e0.g_2 horizontalAlignment) {
        this.a = arrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public MeasureResult a(K_2 scope, List<? extends H_2> measurables, long constraints) {
        return i0_2.measure(false, scope, measurables, constraints, a::arrange, b == null ? null : b::a);
    }
}
