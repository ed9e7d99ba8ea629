/* Stand-in for androidx.collection's MutableScatterSet under an invented name: a face over the real one. */
package collection;

import androidx.collection.MutableScatterSet;

public final class ScatterSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
