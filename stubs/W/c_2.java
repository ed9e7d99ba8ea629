/* Stand-in for Compose runtime's PersistentList (its internal kotlinx.collections.immutable), under its R8 name: an immutable copy of a list. */
package W;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class c_2 extends AbstractList implements RandomAccess {
    private final Object[] items;

    public c_2(Collection items) {
        this.items = items.toArray();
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
