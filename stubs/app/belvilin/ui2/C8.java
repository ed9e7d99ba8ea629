/* Stand-in for ML Kit's internal ImmutableList under its R8 name (app.belvilin.ui2.C8): i is the empty size, j builds from an array, f iterates. */
package app.belvilin.ui2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;

public class C8 extends AbstractList<Object> {
    public static final int i = 0;

    private final Object[] items;

    protected C8(Object[] items) {
        this.items = items;
    }

    /** asImmutableList(array, length) */
    public static C8 j(int length, Object[] array) {
        return new C8(Arrays.copyOf(array, length));
    }

    /** iterator */
    public Iterator<Object> f() {
        return iterator();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
