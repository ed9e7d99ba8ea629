/* Stand-in for kotlin.collections.ArrayDeque under its R8 name (size kept in field i): a list over the real ArrayDeque. */
package n5;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class j_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int i;

    public void addFirst(Object element) {
        deque.addFirst(element);
        i = deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        i = deque.size();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return i;
    }
}
