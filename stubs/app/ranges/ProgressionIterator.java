/* Stand-in for kotlin.ranges.IntProgressionIterator under an invented name: F5.c_2, its R8 name, with hasNext also as a field. */
package app.ranges;

import kotlin.collections.IntIterator;

public final class ProgressionIterator extends F5.c_2 {
    public boolean hasNext;

    public ProgressionIterator(IntIterator source) {
        super(source);
        this.hasNext = i;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = i;
        return value;
    }
}
