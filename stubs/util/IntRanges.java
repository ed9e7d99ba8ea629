/* Stand-in for kotlin.ranges.RangesKt.coerceIn under an invented name; hands on to f4.d0_2. */
package util;

public final class IntRanges extends f4.d0_2 {
    private IntRanges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return f(value, minimum, maximum);
    }
}
