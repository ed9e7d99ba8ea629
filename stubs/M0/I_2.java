/* Stand-in for Compose's text.TextRange (the boxed value class: start in the high 32 bits, end in the low), under its R8 name. */
package M0;

public final class I_2 {
    public final long a;

    public I_2(long packed) {
        this.a = packed;
    }

    static int start(long r) {
        return (int) (r >> 32);
    }

    static int end(long r) {
        return (int) r;
    }

    /* max */
    public static int d(long r) {
        return Math.max(start(r), end(r));
    }

    /* min */
    public static int e(long r) {
        return Math.min(start(r), end(r));
    }

    /* reversed */
    public static boolean f(long r) {
        return start(r) > end(r);
    }

    /* toString */
    public static String g(long r) {
        return "TextRange(" + start(r) + ", " + end(r) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
