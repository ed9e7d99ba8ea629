package app.belvilin.ui3;

import android.graphics.RectF;

/** The crop box's screen placement as it computes it; cropRect is the shown box. */
public final class CropTransform extends CropState {
    public final RectF cropRect;

    public CropTransform(float scale, float offsetX, float offsetY, RectF cropRect, float width, float height) {
        super(scale, offsetX, offsetY, cropRect, width, height);
        this.cropRect = cropRect;
    }
}
