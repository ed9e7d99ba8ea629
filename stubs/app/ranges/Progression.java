/* Stand-in for kotlin.ranges.IntProgression under an invented name: F5.b_2, its R8 name, iterated by ProgressionIterator. */
package app.ranges;

public class Progression extends F5.b_2 {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(super.iterator());
    }
}
