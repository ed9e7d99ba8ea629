/* Stand-in for kotlin.ranges.ClosedFloatRange (a RangeSlider's value) under an invented name: the R8 class F5.a_2, with its bounds as fields. */
package range;

public class Range extends F5.a_2 {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
