/* Stand-in for Compose UI's MeasureScope (a Density), under its R8 name: J = layout(width, height, alignment lines,
   placement block). */
package B0;

import androidx.compose.ui.layout.MeasureResult;

public interface K_2 extends Y0.b_2 {
    default MeasureResult J(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
