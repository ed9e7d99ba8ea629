/* Stand-in for kotlin.math.MathKt under its R8 name; hands on to the real stdlib. */
package C5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /* roundToInt */
    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
