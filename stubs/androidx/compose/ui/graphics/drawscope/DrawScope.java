/* Stand-in for Compose's graphics.drawscope.DrawScope under its real name: the readable members the code calls, handing
   on to n0.d_2 (the one DrawScope). */
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends n0.d_2 {
    default long getSize() {
        return e();
    }

    static void drawPath(DrawScope scope, l0.i path, long color, n0.h_2 style, int mask) {
        n0.d_2.e0(scope, path, color, style, mask);
    }

    static void drawImage$default(DrawScope scope, l0.g_2 image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
        n0.d_2.t0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }
}
