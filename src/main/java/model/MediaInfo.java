package model;

import android.graphics.RectF;

import java.util.List;

/**
 * The image editor's state under the name the undo action (ResetAction kind 20) uses: every Thumbnail made (e3.h_2) is
 * one. items are its drawn strokes; copy is Thumbnail's static mask copy.
 */
public abstract class MediaInfo extends app.data.EditorState {
    public final List items;

    protected MediaInfo(int rotation, RectF crop, Object selected, float angle, List layouts, List annotations) {
        super(rotation, crop, selected, angle, layouts, annotations);
        this.items = layouts;
    }

    public static MediaInfo copy(MediaInfo state, int rotation, RectF crop, Object selected, float angle, List<?> layouts, List<?> annotations, int mask) {
        return (MediaInfo) app.data.Thumbnail.copy(state, rotation, crop, selected, angle, layouts, annotations, mask);
    }
}
