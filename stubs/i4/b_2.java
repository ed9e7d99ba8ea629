/* Stand-in for ML Kit's internal immutable list under its R8 name (i4.b_2): an unmodifiable list of strings. */
package i4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class b_2 extends AbstractList<String> {
    private final List<String> items;

    public b_2(List<String> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
