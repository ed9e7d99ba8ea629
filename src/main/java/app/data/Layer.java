package app.data;

import android.graphics.PointF;

import data.TextAnnotation;

/**
 * A text item of the image editor under the name the editor's lambdas use: every TextAnnotation
 * is one (through e3.t_2). copy is TextAnnotation's mask copy.
 */
public abstract class Layer {
    public final long id;

    protected Layer(long id) {
        this.id = id;
    }

    public static TextAnnotation copy(Layer layer, String text, int color, PointF position, float textSize, int mask) {
        return TextAnnotation.copy((TextAnnotation) layer, text, color, position, textSize, mask);
    }
}
