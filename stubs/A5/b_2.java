/* Stand-in for R8's merged iterator class in kotlin.jvm.internal (ArrayIterator and kin, picked by kind) under its R8 name; the kind the code uses walks a list, e.g. enum entries. */
package A5;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final int kind;
    private final List<?> items;
    private int index;

    public b_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("kind " + kind + " at " + index);
        }
        return items.get(index++);
    }
}
