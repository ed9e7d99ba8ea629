/* Stand-in for Compose's graphics.Color (the boxed value class; colours are packed longs), under its R8 name. */
package l0;

public final class u_2 implements app.graphics.ColorValue, platform.ContentColor {
    /* Color.Black, Color.White, Color.Transparent, Color.Unspecified as packed values. */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 0x10L;
    /* Color.$stable */
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    @Override
    public long value() {
        return a;
    }

    /* Color.copy(alpha = alpha) for an sRGB colour; Unspecified stays as it is. */
    public static long b(float alpha, long color) {
        if (color == g) return color;
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (a >>> 32));
    }
}
