/* Stand-in for kotlin.ranges.RangesKt under an invented name; hands on to f4.d0_2. */
package app.belvilin.util;

public final class FloatMath extends f4.d0_2 {
    private FloatMath() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return a(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return e(value, minimum, maximum);
    }
}
