package app.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import app.data.EditTransform;
import app.data.TextLayer;
import app.data.Thumbnail;
import data.TextAnnotation;

/** The image editor's drawing under the name the crop overlay calls it: hands on to ImageEditRenderer. */
public final class CropDraw {
    private CropDraw() {
    }

    public static void drawBitmap(Canvas canvas, Bitmap image, EditTransform state) {
        ImageEditRenderer.a(canvas, image, (Thumbnail) state);
    }

    public static Matrix imageMatrix(int width, int height, int quarterTurns) {
        return ImageEditRenderer.rotationMatrix(width, height, quarterTurns);
    }

    public static RectF textBounds(TextLayer item) {
        return ImageEditRenderer.textBounds((TextAnnotation) item);
    }
}
