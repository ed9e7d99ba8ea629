package app.belvilin.geometry;

import android.graphics.RectF;
import app.chat.Q3_2;
import data.TextAnnotation;

/** Hit boxes of the editor's text items: hands on to app.chat.Q3_2. */
public final class TrackGeometry {
    private TrackGeometry() {
    }

    public static RectF bounds(TextAnnotation item) {
        return Q3_2.textBounds(item);
    }
}
