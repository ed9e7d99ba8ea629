package app.data;

import android.graphics.RectF;

import java.util.List;

/**
 * The image editor's state under the name the editor's lambdas use: every Thumbnail made (e3.h_2)
 * is one. layers are its text items; copy is Thumbnail's static mask copy, inherited.
 */
public abstract class EditorState extends Thumbnail {
    public final List layers;

    protected EditorState(int rotation, RectF crop, Object selected, float angle, List layouts, List annotations) {
        super(rotation, crop, selected, angle, layouts, annotations);
        this.layers = annotations;
    }
}
