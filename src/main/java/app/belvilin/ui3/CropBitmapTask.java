/*
 * Coroutine body that renders the source bitmap through ImageEditRenderer.a onto a new ARGB_8888
 * bitmap holding only the spec's crop rectangle. The rendered size comes from ImageEditRenderer.b
 * applied to the source width, source height and spec.a. spec.b gives the crop as fractions of
 * that rendered size.
 */
package app.belvilin.ui3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/** Renders the source bitmap with the spec and crops it to the spec's rectangle. */
public final class CropBitmapTask extends s5.i implements z5.e_2 {
    public final Bitmap $source;
    public final e3.h_2 $spec;

    public CropBitmapTask(Bitmap source, e3.h_2 spec, q5.d_2 completion) {
        super(2, completion);
        this.$source = source;
        this.$spec = spec;
    }

    /**
     * Builds a fresh instance through k and runs m on it, so every call renders from the captured
     * source and spec.
     */
    @Override
    public final Object h(Object o, Object o1) {
        return ((CropBitmapTask) k((L5.B_2) o, (q5.d_2) o1)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object o, q5.d_2 completion) {
        return new CropBitmapTask($source, $spec, completion);
    }

    @Override
    public final Object m(Object o) {
        m5.a_2.e(o);
        Bitmap source = this.$source;
        e3.h_2 spec = this.$spec;
        A5.k_2.f(spec, "spec");
        m5.i size = app.chat.ImageEditRenderer.b(source.getWidth(), source.getHeight(), spec.a);
        int width = ((Number) size.g).intValue();
        int height = ((Number) size.h).intValue();
        RectF crop = spec.b;
        float left = crop.left;
        float widthF = width;
        // The crop origin is clamped to 0..width-1 so it stays inside the rendered area; for
        // example, with width 1000 and left 0.25 the scaled value is 250.
        int cropX = f4.d0_2.f(C5.a_2.c(left * widthF), 0, width - 1);
        float top = crop.top;
        float heightF = height;
        int cropY = f4.d0_2.f(C5.a_2.c(top * heightF), 0, height - 1);
        // Each side is clamped between 1 and the space left after the origin, so the bitmap is
        // never empty and never passes the edge; for example, width 1000, cropX 250 and crop width
        // 0.9 scale to 900, which is clamped to 750.
        Bitmap bitmap = Bitmap.createBitmap(f4.d0_2.f(C5.a_2.c(crop.width() * widthF), 1, width - cropX),
                f4.d0_2.f(C5.a_2.c(crop.height() * heightF), 1, height - cropY), Bitmap.Config.ARGB_8888);
        A5.k_2.e(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Shifting the canvas by the crop origin means the renderer's full-size drawing lands with
        // only the crop area inside the bitmap.
        canvas.translate(-(float) cropX, -(float) cropY);
        app.chat.ImageEditRenderer.a(canvas, source, spec);
        return bitmap;
    }
}
