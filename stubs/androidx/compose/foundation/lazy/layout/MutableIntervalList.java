/* Stand-in for Compose foundation's lazy.layout.MutableIntervalList: the intervals a lazy DSL added, each with its item
   count; a = addInterval(size, value). */
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList<T> {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<T> values = new ArrayList<>();

    public void a(int size, T value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        sizes.add(size);
        values.add(value);
    }
}
