/* Stand-in for Compose's graphics.painter.BitmapPainter, under its R8 name. */
package q0;

public final class a_2 extends app.paint.ImagePainter {
    public final l0.g_2 a;
    public final int b;

    public a_2(l0.g_2 image, int filterQuality) {
        this.a = image;
        this.b = filterQuality;
    }

    @Override
    protected void c(n0.d_2 scope, long size) {
        long srcSize = ((long) a.a.getWidth() << 32) | (a.a.getHeight() & 0xFFFFFFFFL);
        n0.d_2.t0(scope, a, 0L, srcSize, 0L, srcSize, alpha, colorFilter, b, 0);
    }
}
