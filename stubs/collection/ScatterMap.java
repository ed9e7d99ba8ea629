/* Stand-in for androidx.collection's MutableScatterMap as Compose's ScopeMap drives it (findIndex = findInsertIndex,
   the slot arrays read and written in place): a face over the real MutableScatterMap. */
package collection;

import androidx.collection.MutableScatterMap;

public final class ScatterMap {
    final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    /** The key's slot, or the inverse of the slot just claimed for it. */
    public int findIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
