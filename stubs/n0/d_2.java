/* Stand-in for Compose's graphics.drawscope.DrawScope, under its R8 name. Headless: the draw calls are accepted and
   nothing is drawn (their static $default forms, as R8 left them, are kept for the callers). */
package n0;

public interface d_2 extends Y0.b_2 {
    /* size, a packed geometry Size */
    long e();

    /* drawContext */
    androidx.compose.ui.graphics.drawscope.DrawContext y();

    /* drawRoundRect(color, topLeft, size, cornerRadius) */
    static void T(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
    }

    /* drawRect(color, topLeft, size, alpha, style, …) $default */
    static void V(d_2 scope, long color, long topLeft, long size, float alpha, h_2 style, int mask) {
    }

    /* drawCircle(color, radius, center, style, …) $default */
    static void m0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }

    /* drawLine(color, start, end, strokeWidth, cap, …) $default */
    static void o0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /* drawRect(brush, topLeft, size, alpha, style, blendMode) $default */
    static void C(d_2 scope, l0.p_2 brush, long topLeft, long size, float alpha, h_2 style, int blendMode, int mask) {
    }

    /* drawPath(path, color, style) $default */
    static void e0(d_2 scope, l0.i path, long color, h_2 style, int mask) {
    }

    /* drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) $default */
    static void t0(d_2 scope, l0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }
}
