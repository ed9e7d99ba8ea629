package app.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.data.Thumbnail;
import app.data.ThumbnailLayout;
import data.TextAnnotation;

/** The image editor's geometry and rendering (also chat/image.ImageTransforms). */
public final class ImageEditRenderer {
    private ImageEditRenderer() {
    }

    /** Width and height of a width x height image after quarterTurns quarter turns. */
    public static core.Pair b(int width, int height, int quarterTurns) {
        return quarterTurns % 2 != 0 ? new core.Pair(height, width) : new core.Pair(width, height);
    }

    /** Maps unrotated bitmap pixels to the picture turned quarterTurns times clockwise. */
    public static Matrix rotationMatrix(int width, int height, int quarterTurns) {
        Matrix matrix = new Matrix();
        switch (((quarterTurns % 4) + 4) % 4) {
            case 1:
                matrix.postRotate(90.0f);
                matrix.postTranslate(height, 0.0f);
                break;
            case 2:
                matrix.postRotate(180.0f);
                matrix.postTranslate(width, height);
                break;
            case 3:
                matrix.postRotate(270.0f);
                matrix.postTranslate(0.0f, width);
                break;
            default:
                break;
        }
        return matrix;
    }

    /** Draws the turned source with its strokes and text items, in the turned picture's pixels. */
    public static void a(Canvas canvas, Bitmap source, Thumbnail spec) {
        canvas.save();
        canvas.concat(rotationMatrix(source.getWidth(), source.getHeight(), spec.rotation));
        canvas.drawBitmap(source, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeCap(Paint.Cap.ROUND);
        stroke.setStrokeJoin(Paint.Join.ROUND);
        for (ThumbnailLayout line : spec.layouts) {
            if (line.points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            PointF first = line.points.get(0);
            path.moveTo(first.x, first.y);
            for (PointF p : line.points) {
                path.lineTo(p.x, p.y);
            }
            stroke.setColor(line.color);
            stroke.setStrokeWidth(line.width);
            canvas.drawPath(path, stroke);
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        for (TextAnnotation item : spec.annotations) {
            text.setColor(item.color);
            text.setTextSize(item.textSize);
            Paint.FontMetrics m = text.getFontMetrics();
            canvas.drawText(item.text, item.position.x, item.position.y - (m.ascent + m.descent) / 2.0f, text);
        }
        canvas.restore();
    }

    /** The box a text item covers, in bitmap pixels, centred on its position. */
    public static RectF textBounds(TextAnnotation item) {
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(item.textSize);
        float halfWidth = text.measureText(item.text) / 2.0f;
        Paint.FontMetrics m = text.getFontMetrics();
        float halfHeight = (m.descent - m.ascent) / 2.0f;
        return new RectF(item.position.x - halfWidth, item.position.y - halfHeight, item.position.x + halfWidth, item.position.y + halfHeight);
    }
}
