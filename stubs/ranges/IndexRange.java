/* Stand-in for kotlin.ranges.IntRange under an invented name (EMPTY = IntRange.EMPTY). */
package ranges;

public final class IndexRange extends IntProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
