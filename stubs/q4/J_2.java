/* Stand-in for Guava's ImmutableList.Builder under its R8 name. */
package q4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class J_2 {
    private final List<Object> items;

    public J_2(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    /** add */
    public J_2 a(Object item) {
        items.add(item);
        return this;
    }

    /** add(E...) */
    public J_2 h(Object[] more) {
        Collections.addAll(items, more);
        return this;
    }

    /** build */
    public j0_2<Object> i() {
        return j0_2.of(items.toArray());
    }
}
