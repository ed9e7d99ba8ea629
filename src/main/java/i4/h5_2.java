/* The video player's time label under its R8 name, as ScreenContent's player bar calls it. */
package i4;

import java.util.Arrays;

public final class h5_2 {
    private h5_2() {
    }

    /** A position or length in milliseconds as minutes:seconds, e.g. 75_400 -> "1:15". */
    public static String d(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
    }
}
