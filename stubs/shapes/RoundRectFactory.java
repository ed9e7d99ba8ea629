/* Stand-in for Compose UI's geometry.RoundRectKt.RoundRect(left, top, right, bottom, cornerRadius) under an invented name: all four corners get the one radius. */
package shapes;

import androidx.compose.ui.geometry.RoundRect;

public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
