/* Stand-in for Compose's text.TextRangeKt, under its R8 name. */
package f4;

public final class V4_2 {
    private V4_2() {
    }

    /* TextRange(start, end), packed */
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
