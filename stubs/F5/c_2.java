/* Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (hasNext kept in field i, nextInt named a); hands on to the real iterator. */
package F5;

import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    private final IntIterator source;
    public boolean i;

    public c_2(IntIterator source) {
        this.source = source;
        this.i = source.hasNext();
    }

    public int a() {
        int value = source.nextInt();
        i = source.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return i;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
