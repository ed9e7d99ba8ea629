/* Stand-in for kotlin.ranges.RangesKt under an invented name; hands on to f4.d0_2. */
package util;

public final class MathUtils extends f4.d0_2 {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return e(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return c(value, maximum);
    }
}
