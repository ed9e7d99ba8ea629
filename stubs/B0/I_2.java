/* Stand-in for Compose UI's MeasurePolicy, under its R8 name: a = measure(scope, measurables, constraints). */
package B0;

import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public interface I_2 extends measure.MeasurePolicy, measure.LayoutPolicy, app.measure.MeasurePolicy, app.measure.MeasureRule,
        app.measure.MeasureRules {
    MeasureResult a(K_2 scope, List<? extends H_2> measurables, long constraints);
}
