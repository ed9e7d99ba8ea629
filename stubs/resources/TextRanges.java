/* Stand-in for Compose UI's text.TextRangeKt.TextRange(start, end) under an invented name: of hands on to f4.V4_2.a, its R8 name. */
package resources;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return f4.V4_2.a(start, end);
    }
}
