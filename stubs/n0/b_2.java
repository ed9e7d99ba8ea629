/* Stand-in for Compose's graphics.drawscope.CanvasDrawScope, under its R8 name: a DrawScope over a canvas, with its
   draw parameters (density, size, canvas) in h. Headless: the draw calls draw nothing. */
package n0;

public final class b_2 implements d_2 {
    /* DrawParams */
    public static final class Params {
        public Y0.b_2 a;
        public long g;
        public i4.q_2 h;

        public Params(Y0.b_2 density, long size, i4.q_2 canvas) {
            this.a = density;
            this.g = size;
            this.h = canvas;
        }
    }

    public final Params h;

    public b_2(Params params) {
        this.h = params;
    }

    @Override
    public long e() {
        return h.g;
    }

    @Override
    public float b() {
        return h.a.b();
    }

    @Override
    public float getFontScale() {
        return h.a.getFontScale();
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawContext y() {
        return () -> h.h;
    }
}
