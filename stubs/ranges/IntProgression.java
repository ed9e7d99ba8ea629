/* Stand-in for kotlin.ranges.IntProgression under an invented name: F5.b_2, its R8 name, with first/last. */
package ranges;

public class IntProgression extends F5.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
