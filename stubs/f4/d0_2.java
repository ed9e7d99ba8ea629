/* Stand-in for kotlin.ranges.RangesKt under its R8 name; hands on to the real stdlib. */
package f4;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class d0_2 {
    protected d0_2() {
    }

    /* coerceAtLeast(Float) */
    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /* coerceAtLeast(Long) */
    public static long b(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /* coerceAtMost(Float) */
    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /* coerceIn(Float) */
    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* coerceIn(Int) */
    public static int f(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* coerceIn(Long) */
    public static long g(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /* until */
    public static F5.b_2 k(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new F5.b_2(range.getFirst(), range.getLast(), 1);
    }
}
