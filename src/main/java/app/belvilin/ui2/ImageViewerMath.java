package app.belvilin.ui2;

/**
 * ImageViewerKt as the viewer's layer block (ui3.AnimatedScaleLambda kind 2) and
 * ui3.ZoomChangeHandler call it: f = progressFraction, g = offsetOf.
 */
public final class ImageViewerMath {
    private ImageViewerMath() {
    }

    public static float f(S.X_2 containerSize, S.a0_2 dragOffset) {
        return ImageViewerKt.progressFraction(containerSize, dragOffset);
    }

    public static long g(S.X_2 offset) {
        return ImageViewerKt.offsetOf(offset);
    }
}
