/* Stand-in for Compose graphics file facades merged by R8 (ColorKt, RectangleShapeKt, AndroidPath_androidKt, AndroidBlendMode). */
package l0;

import android.graphics.Path;
import android.graphics.PorterDuff;

public class L {
    /* RectangleShape */
    public static final I4.f_2 a = new I4.f_2();
    public static final I4.f_2 rectangle = a;
    public static final I4.f_2 RECTANGLE = a;

    protected L() {
    }

    public static long colorOf(int argb) {
        return c(argb);
    }

    public static int toArgb(long color) {
        return I(color);
    }

    public static long white() {
        return x();
    }

    public static PorterDuff.Mode blendModeOf(int blendMode) {
        return L(blendMode);
    }

    /* Color(color: Int) */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /* Color(color: Long): the low 32 bits are ARGB */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /* Color.Black, Color.White */
    public static long w() {
        return u_2.b;
    }

    public static long x() {
        return u_2.c;
    }

    /* Color.toArgb() */
    public static int I(long color) {
        return (int) (color >>> 32);
    }

    static float alpha(long color) {
        return (color == u_2.g) ? 0f : ((I(color) >>> 24) & 0xFF) / 255f;
    }

    static float channel(long color, int shift) {
        return ((I(color) >> shift) & 0xFF) / 255f;
    }

    static long argb(float a, float r, float g, float b) {
        int ai = Math.round(clamp(a) * 255f), ri = Math.round(clamp(r) * 255f);
        int gi = Math.round(clamp(g) * 255f), bi = Math.round(clamp(b) * 255f);
        return c((ai << 24) | (ri << 16) | (gi << 8) | bi);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float encoded(double c) {
        return (float) (c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    /* Color.luminance(): relative luminance of the linear sRGB components */
    public static float z(long color) {
        double r = linear(channel(color, 16)), g = linear(channel(color, 8)), b = linear(channel(color, 0));
        return clamp((float) (0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    /* Color.compositeOver(background) */
    public static long n(long fg, long bg) {
        float fa = alpha(fg), ba = alpha(bg);
        float a = fa + ba * (1f - fa);
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            out[i] = a == 0f ? 0f : (channel(fg, shift) * fa + channel(bg, shift) * ba * (1f - fa)) / a;
        }
        return argb(a, out[0], out[1], out[2]);
    }

    /* lerp(start, stop, fraction) of two colours, interpolated in Oklab as Compose does */
    public static long lerp(long start, long stop, float fraction) {
        double[] s = oklab(start), e = oklab(stop);
        double[] m = new double[3];
        for (int i = 0; i < 3; i++) m[i] = s[i] + (e[i] - s[i]) * fraction;
        float a = alpha(start) + (alpha(stop) - alpha(start)) * fraction;
        double l_ = m[0] + 0.3963377774 * m[1] + 0.2158037573 * m[2];
        double m_ = m[0] - 0.1055613458 * m[1] - 0.0638541728 * m[2];
        double s_ = m[0] - 0.0894841775 * m[1] - 1.2914855480 * m[2];
        double l = l_ * l_ * l_, mm = m_ * m_ * m_, ss = s_ * s_ * s_;
        return argb(a,
                encoded(4.0767416621 * l - 3.3077115913 * mm + 0.2309699292 * ss),
                encoded(-1.2684380046 * l + 2.6097574011 * mm - 0.3413193965 * ss),
                encoded(-0.0041960863 * l - 0.7034186147 * mm + 1.7076147010 * ss));
    }

    private static double[] oklab(long color) {
        double r = linear(channel(color, 16)), g = linear(channel(color, 8)), b = linear(channel(color, 0));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {
            0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
            1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
            0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    /* Path() */
    public static i h() {
        return new i(new Path());
    }

    /* Path.Direction (0 = CounterClockwise, 1 = Clockwise) to the platform's */
    public static Path.Direction l(int direction) {
        return direction == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }

    /* BlendMode to PorterDuff.Mode (BlendMode values 0..14 are the Porter-Duff ones) */
    public static PorterDuff.Mode L(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
