/* Stand-in for kotlin.ranges.IntRange / IntProgression under its R8 name: the real IntProgression (first g / first, last h / last, step i). */
package F5;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int g;
    public final int h;
    public final int i;
    public final int first;
    public final int last;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
        this.i = getStep();
        this.first = g;
        this.last = h;
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
