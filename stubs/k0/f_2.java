/* Stand-in for Compose UI's geometry Size (a value class over a long: width float bits high, height low), under its
   R8 name: d = width, b = height, c = minDimension. */
package k0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    public float getWidth() {
        return d(a);
    }

    public float getHeight() {
        return b(a);
    }

    public float getMinDimension() {
        return c(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
