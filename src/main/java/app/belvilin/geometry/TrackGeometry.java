package app.belvilin.geometry;

import android.graphics.RectF;
import app.chat.ImageEditRenderer;
import data.TextAnnotation;

/** Hit boxes of the editor's text items: hands on to app.chat.ImageEditRenderer. */
public final class TrackGeometry {
    private TrackGeometry() {
    }

    public static RectF bounds(TextAnnotation item) {
        return ImageEditRenderer.textBounds(item);
    }
}
