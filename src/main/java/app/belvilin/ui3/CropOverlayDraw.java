/*
 * Draws the crop editor as a canvas callback. The bitmap is drawn through CropDraw.drawBitmap
 * under a clip and transform built from CropState's bounds, scale and offset. With the Text tool
 * and a layer present, a dashed outline is added around that layer in image space. After the
 * canvas is restored, the Crop tool adds a shaded mask, an outline, a thirds grid and corner
 * handles, all computed by hand in canvas coordinates. The tool and the EditTransform are read
 * from the two state holders on every draw, so changes to them show on the next draw.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import app.data.EditTransform;
import app.data.TextLayer;
import app.chat.CropDraw;

import java.util.ArrayList;
import java.util.List;

public final class CropOverlayDraw implements z5.c_2 {
    public final CropState $cropState;
    public final Bitmap $image;
    public final EditTransform $transform;
    public final TextLayer $textLayer;
    public final S.X_2 $cropMode;
    public final S.X_2 $transformState;
    public final float $padding;

    public CropOverlayDraw(CropState cropState, Bitmap image, EditTransform transform, TextLayer textLayer, S.X_2 cropMode, S.X_2 transformState, float padding) {
        this.$cropState = cropState;
        this.$image = image;
        this.$transform = transform;
        this.$textLayer = textLayer;
        this.$cropMode = cropMode;
        this.$transformState = transformState;
        this.$padding = padding;
    }

    /** The same, for callers that hold the two states under Compose's readable name. */
    public CropOverlayDraw(CropState cropState, Bitmap image, EditTransform transform, TextLayer textLayer, androidx.compose.runtime.MutableState cropMode, androidx.compose.runtime.MutableState transformState, float padding) {
        // Both casts require the passed states to actually be S.X_2 instances; otherwise a
        // ClassCastException is thrown here.
        this(cropState, image, transform, textLayer, (S.X_2) cropMode, (S.X_2) transformState, padding);
    }

    @Override
    public final Object b(Object obj) {
        n0.d_2 $this$Canvas = (n0.d_2) obj;
        A5.k_2.f($this$Canvas, "$this$Canvas");
        Canvas checkpoint = l0.d_2.a($this$Canvas.y().s());
        // This save is matched by the restore after the text outline, so the clip and transform
        // affect only the bitmap and outline. The crop overlay drawn later must therefore convert
        // its coordinates by hand.
        checkpoint.save();
        CropState $this$with = this.$cropState;
        RectF rectF = $this$with.bounds;
        float boundsWidth = rectF.width();
        float scale = $this$with.scale;
        float dx = $this$with.offsetX;
        float scaledHeight = rectF.height() * scale;
        float dy = $this$with.offsetY;
        // Clips to the bounds, scaled and moved by the offset: bounds 200 by 100, scale 2 and
        // offset (10, 20) give a clip from (10, 20) to (410, 220).
        checkpoint.clipRect(dx, dy, boundsWidth * scale + dx, scaledHeight + dy);
        // Order matters because the last translate applies first, so bounds.left/top lands at (dx,
        // dy); at scale 2, a point 50 right of bounds.left ends up at dx + 100.
        checkpoint.translate(dx, dy);
        checkpoint.scale(scale, scale);
        checkpoint.translate(-rectF.left, -rectF.top);
        Bitmap image = this.$image;
        CropDraw.drawBitmap(checkpoint, image, this.$transform);
        ArrayList colors = EditorPalette.colors;
        S.R0_2 cropMode = this.$cropMode;
        // Despite its name, $cropMode holds the current EditTool, which is checked here for Text
        // and later for Crop.
        EditTool tool = (EditTool) cropMode.getValue();
        EditTool text = EditTool.Text;
        S.R0_2 transformState = this.$transformState;
        if (tool == text) {
            TextLayer layer = this.$textLayer;
            if (layer != null) {
                // Dashed outline around the selected text layer, in image coordinates.
                checkpoint.save();
                // The image matrix from the live EditTransform's geometry maps the layer bounds
                // into image space; the inner save/restore keeps that matrix from reaching
                // anything drawn afterwards.
                checkpoint.concat(CropDraw.imageMatrix(image.getWidth(), image.getHeight(), ((EditTransform) transformState.getValue()).geometry));
                RectF rectF2 = CropDraw.textBounds(layer);
                float fDp = -this.$padding * 0.01F;
                // A negative inset grows the rectangle: $padding 20 gives -0.2, widening each side
                // by 0.2.
                rectF2.inset(fDp, fDp);
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                float factor = 2;
                // Dividing by scale cancels the canvas scale, so the stroke keeps the width of
                // $this$Canvas.v(2) on screen.
                paint.setStrokeWidth($this$Canvas.v(factor) / scale);
                // -1 is opaque white as an ARGB colour int.
                paint.setColor(-1);
                // The intervals are divided by scale for the same reason: at scale 2 they are 10
                // and 6 local units, which the scale turns back into 20 and 12.
                paint.setPathEffect(new DashPathEffect(new float[]{10.0F / scale * factor, 6.0F / scale * factor}, 0.0F));
                checkpoint.drawRect(rectF2, paint);
                checkpoint.restore();
            }
        }
        checkpoint.restore();
        if ((EditTool) cropMode.getValue() == EditTool.Crop) {
            // cropRect is held as fractions of the image size, multiplied by CropState's width and
            // height rather than the bounds: left 0.25, width 400, scale 0.5 and dx 10 give a left
            // edge at 0.25 * 400 * 0.5 + 10 = 60.
            RectF displayRect = ((EditTransform) transformState.getValue()).cropRect;
            float rectLeft = displayRect.left;
            float imageWidth = $this$with.width;
            float left = rectLeft * imageWidth * scale + dx;
            float rectTop = displayRect.top;
            float imageHeight = $this$with.height;
            float top = rectTop * imageHeight * scale + dy;
            float right = displayRect.right * imageWidth * scale + dx;
            float bottom = displayRect.bottom * imageHeight * scale + dy;
            long shadowColor = l0.u_2.b(0.55F, l0.u_2.b);
            float imageRight = imageWidth * scale + dx;
            long origin = app.belvilin.ui2.D0_2.a(dx, dy);
            // shadeWidth equals imageWidth * scale, the full drawn width of the image.
            float shadeWidth = imageRight - dx;
            // Dim the image outside the crop rectangle: above, below, left, right.
            n0.d_2.V($this$Canvas, shadowColor, origin, app.belvilin.ui2.G0_2.a(shadeWidth, top - dy), 0.0F, null, 120);
            n0.d_2.V($this$Canvas, shadowColor, app.belvilin.ui2.D0_2.a(dx, bottom), app.belvilin.ui2.G0_2.a(shadeWidth, imageHeight * scale + dy - bottom), 0.0F, null, 120);
            // The left and right bands span only the crop height between the top and bottom bands.
            // As a result, no area is shaded twice and the dimming stays even.
            long leftOrigin = app.belvilin.ui2.D0_2.a(dx, top);
            float cropHeight = bottom - top;
            n0.d_2.V($this$Canvas, shadowColor, leftOrigin, app.belvilin.ui2.G0_2.a(left - dx, cropHeight), 0.0F, null, 120);
            n0.d_2.V($this$Canvas, shadowColor, app.belvilin.ui2.D0_2.a(right, top), app.belvilin.ui2.G0_2.a(imageRight - right, cropHeight), 0.0F, null, 120);
            // v is the width of the grid lines; the crop outline uses 1.5 times it.
            float v = $this$Canvas.v(1);
            long white = l0.u_2.c;
            long cropOrigin = app.belvilin.ui2.D0_2.a(left, top);
            float cropWidth = right - left;
            n0.d_2.V($this$Canvas, white, cropOrigin, app.belvilin.ui2.G0_2.a(cropWidth, cropHeight), 0.0F, new n0.h_2(v * 1.5F, 0.0F, 0, 0, 30), 104);
            // Rule-of-thirds grid lines.
            for (int i = 1; i < 3; i++) {
                float step = i;
                float lineX = cropWidth * step / 3.0F + left;
                long white2 = l0.u_2.c;
                long gridColor = l0.u_2.b(0.4F, white2);
                long start = app.belvilin.ui2.D0_2.a(lineX, top);
                long end = app.belvilin.ui2.D0_2.a(lineX, bottom);
                float lineY = step * cropHeight / 3.0F + top;
                n0.d_2.o0($this$Canvas, gridColor, start, end, v, 0, 496);
                n0.d_2.o0($this$Canvas, l0.u_2.b(0.4F, white2), app.belvilin.ui2.D0_2.a(left, lineY), app.belvilin.ui2.D0_2.a(right, lineY), v, 0, 496);
            }
            Float[] bottomRight = new Float[4];
            Float[] bottomLeft = new Float[4];
            float v3 = $this$Canvas.v(22);
            float v4 = $this$Canvas.v(4);
            // Corner handles: x, y, horizontal direction, vertical direction.
            List topLeftHandle = n5.m_2.i(new Float[]{left, top, 1.0F, 1.0F});
            List topRightHandle = n5.m_2.i(new Float[]{right, top, -1.0F, 1.0F});
            bottomLeft[0] = left;
            bottomLeft[1] = bottom;
            bottomLeft[2] = 1.0F;
            bottomLeft[3] = -1.0F;
            List bottomLeftHandle = n5.m_2.i(bottomLeft);
            bottomRight[0] = right;
            bottomRight[1] = bottom;
            bottomRight[2] = -1.0F;
            bottomRight[3] = -1.0F;
            // Each handle draws two lines of length v3 from its corner, one horizontal and one
            // vertical, each with thickness v4.
            for (List handlePairsList : (List<List>) n5.m_2.i(new List[]{topLeftHandle, topRightHandle, bottomLeftHandle, n5.m_2.i(bottomRight)})) {
                float ox = ((Number) handlePairsList.get(0)).floatValue();
                float oy = ((Number) handlePairsList.get(1)).floatValue();
                float sx = ((Number) handlePairsList.get(2)).floatValue();
                float sy = ((Number) handlePairsList.get(3)).floatValue();
                long handleColor = l0.u_2.c;
                n0.d_2.o0($this$Canvas, handleColor, app.belvilin.ui2.D0_2.a(ox, oy),
                        app.belvilin.ui2.D0_2.a(sx * v3 + ox, oy), v4, 0, 496);
                n0.d_2.o0($this$Canvas, handleColor, app.belvilin.ui2.D0_2.a(ox, oy),
                        app.belvilin.ui2.D0_2.a(ox, sy * v3 + oy), v4, 0, 496);
            }
        }
        return m5.y_2.a;
    }
}
