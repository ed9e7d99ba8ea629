/* Stand-in for kotlin.ranges.IntRange under an invented name. */
package app.ranges;

public final class SteppedRange extends Progression {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
