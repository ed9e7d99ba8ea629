package app.belvilin.ui3;

import android.graphics.RectF;

/**
 * Where the edited picture sits on screen: the shown box of the turned picture (bounds, pixels),
 * its on-screen scale and offset, and the turned picture's size. Every CropTransform is one.
 */
public abstract class CropState {
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final RectF bounds;
    public final float width;
    public final float height;

    protected CropState(float scale, float offsetX, float offsetY, RectF bounds, float width, float height) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    /** The crop handles' names: screen x = fraction * scaleX * zoom + offsetX. */
    public final float getScaleX() {
        return width;
    }

    public final float getScaleY() {
        return height;
    }

    public final float getZoom() {
        return scale;
    }
}
