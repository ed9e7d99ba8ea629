/* Stand-in for Guava's ImmutableList under its R8 name: an unmodifiable list; k is the empty one. */
package q4;

import java.util.AbstractList;
import java.util.Arrays;

public class j0_2<E> extends AbstractList<E> {
    public static final j0_2<Object> k = new j0_2<>(new Object[0]);

    private final Object[] items;

    j0_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    static <E> j0_2<E> of(Object[] items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("at index " + Arrays.asList(items).indexOf(null));
            }
        }
        return new j0_2<>(items);
    }
}
