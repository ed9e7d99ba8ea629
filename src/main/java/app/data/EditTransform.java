package app.data;

import android.graphics.RectF;

/** The image editor's state under the name the crop overlay draws it by: geometry = quarter turns, cropRect = crop. Every Thumbnail is one. */
public abstract class EditTransform {
    public final int geometry;
    public final RectF cropRect;

    protected EditTransform(int geometry, RectF cropRect) {
        this.geometry = geometry;
        this.cropRect = cropRect;
    }
}
