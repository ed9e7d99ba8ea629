package app.belvilin.ui2;

/**
 * AvatarCropKt as the crop's size and slider callbacks (ui3.AnimatedScaleLambda kinds 0, 1) call
 * it: b = clampOffset, c = currentOffset, d = applyZoom.
 */
public final class AvatarCropMath {
    private AvatarCropMath() {
    }

    public static long b(S.X_2 bitmapState, S.a0_2 frameSizeState, long offset, float zoom) {
        return AvatarCropKt.clampOffset(bitmapState, frameSizeState, offset, zoom);
    }

    public static long c(S.X_2 offsetState) {
        return AvatarCropKt.currentOffset(offsetState);
    }

    public static void d(S.a0_2 zoomState, S.X_2 offsetState, S.X_2 bitmapState, S.a0_2 frameSizeState, float zoom, long focus) {
        AvatarCropKt.applyZoom(zoomState, offsetState, bitmapState, frameSizeState, zoom, focus);
    }
}
