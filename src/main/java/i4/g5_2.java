/* The trim screen's time label under its R8 name (MediaTrimContent's start, length and end): minutes:seconds. */
package i4;

public final class g5_2 {
    private g5_2() {
    }

    /** A position in milliseconds as minutes:seconds, e.g. 75_400 -> "1:15" (the player's label, h5_2.d). */
    public static String b(long millis) {
        return h5_2.d((int) Math.min(millis, Integer.MAX_VALUE));
    }
}
