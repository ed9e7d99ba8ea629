/* Stand-in for kotlin.ranges.RangesKt.coerceIn under an invented name; hands on to f4.d0_2. */
package resources;

public final class Ranges extends f4.d0_2 {
    private Ranges() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return e(value, minimum, maximum);
    }
}
