/* Stand-in for Compose UI's Constraints (a value class over a long), under its R8 name: min/max width and height,
   16 bits each, 0xFFFF meaning unbounded. Static i/h = maxWidth/maxHeight, e/d = hasBoundedWidth/Height. */
package Y0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long MASK = 0xFFFFL;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long part(int v) {
        return v == INFINITY ? MASK : Math.min(v, (int) MASK - 1);
    }

    private static int read(long packed, int shift) {
        long v = (packed >>> shift) & MASK;
        return v == MASK ? INFINITY : (int) v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    public static int minWidth(long c) {
        return read(c, 48);
    }

    public static int i(long c) {
        return read(c, 32);
    }

    public static int minHeight(long c) {
        return read(c, 16);
    }

    public static int h(long c) {
        return read(c, 0);
    }

    public static boolean e(long c) {
        return i(c) != INFINITY;
    }

    public static boolean d(long c) {
        return h(c) != INFINITY;
    }
}
