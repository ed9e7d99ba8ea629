/* Stand-in for Compose's SnapshotStateMap (runtime snapshots), under its R8 name: a map whose reads are observed and
   whose changes recompose the readers. */
package c0;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class v_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private final StateObject.Tracker tracker = new StateObject.Tracker();

    @Override
    public V get(Object key) {
        tracker.read();
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        tracker.read();
        return map.containsKey(key);
    }

    @Override
    public int size() {
        tracker.read();
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || old != value) {
            tracker.write();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) {
            tracker.write();
        }
        return old;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        tracker.read();
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        tracker.write();
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
