/* Stand-in for Compose's graphics Path.addRoundRect (AndroidPath) under an invented name: the rounded rectangle is added to the android.graphics.Path l0.i holds. */
package graphics;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.RoundRect;

public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(l0.i path, RoundRect rr) {
        long[] corners = {rr.topLeftCornerRadius, rr.topRightCornerRadius, rr.bottomRightCornerRadius, rr.bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // A CornerRadius holds x in its high 32 bits and y in its low 32 bits.
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(rr.left, rr.top, rr.right, rr.bottom), radii, Path.Direction.CCW);
    }
}
