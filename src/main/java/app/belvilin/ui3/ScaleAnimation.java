/*
 * One callable with two behaviours selected by mode; both share a float state for the scale and a
 * state holding a k0.c_2 pivot. Mode 0 copies the current scale and pivot into the l0.O_2 it
 * receives. Any other mode toggles the scale on each call.
 */
package app.belvilin.ui3;

import java.util.List;

public final class ScaleAnimation implements z5.c_2 {
    public final int mode;
    public final S.a0_2 scaleState;
    public final S.X_2 pivot;

    public ScaleAnimation(S.a0_2 animatedScale, S.X_2 activePivot, int mode) {
        this.mode = mode;
        this.scaleState = animatedScale;
        this.pivot = activePivot;
    }

    /** As ObserveBelvilinJob.kt builds it, with its states under the runtime's real names. */
    public ScaleAnimation(androidx.compose.runtime.MutableFloatState animatedScale, androidx.compose.runtime.MutableState activePivot, int mode) {
        this((S.a0_2) animatedScale, (S.X_2) activePivot, mode);
    }

    @Override
    public final Object b(Object obj) {
        m5.y_2 unit = m5.y_2.a;
        final S.X_2 pivot = this.pivot;
        final S.a0_2 scale = this.scaleState;
        switch (this.mode) {
            case 0: {
                l0.O_2 layer = (l0.O_2) obj;
                A5.k_2.f(layer, "$this$graphicsLayer");
                List colorHexes = ColorPalette.colorHexes;
                // The same scale value goes to both k and l. The pivot's packed value is split
                // with k0.c_2.e and k0.c_2.f for r and w.
                layer.k(scale.h());
                layer.l(scale.h());
                layer.r(k0.c_2.e(((k0.c_2) pivot.getValue()).a));
                layer.w(k0.c_2.f(((k0.c_2) pivot.getValue()).a));
                break;
            }
            default: {
                k0.c_2 offset = (k0.c_2) obj;
                List colorHexes = ColorPalette.colorHexes;
                // Double tap toggles between zoomed in and the original size
                if (scale.h() > 1.0f) {
                    scale.i(1.0f);
                    pivot.setValue(new k0.c_2(0L));
                    break;
                } else {
                    scale.i(2.5f);
                    break;
                }
            }
        }
        return unit;
    }
}
