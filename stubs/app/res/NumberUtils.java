/* Stand-in for kotlin.ranges.RangesKt.coerceAtMost under an invented name; hands on to f4.d0_2. */
package app.res;

public final class NumberUtils extends f4.d0_2 {
    private NumberUtils() {
    }

    public static float atMost(float value, float maximum) {
        return c(value, maximum);
    }
}
