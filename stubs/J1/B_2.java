/* Stand-in for Media3's utility functions (common.util.Util), under its R8 name: the members called. */
package J1;

public final class B_2 {
    /** SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;
    /** C.TIME_UNSET */
    private static final long TIME_UNSET = -9223372036854775807L;

    private B_2() {
    }

    /** binarySearchFloor(list, value, inclusive = true, stayInBounds = true): the last index whose value is at most the given one, or 0. */
    public static int b(n_2 list, long value) {
        int low = 0;
        int high = list.a - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.e(mid) <= value) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(found, 0);
    }

    /** msToUs: TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long v(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }
}
