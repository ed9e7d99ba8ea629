/* Stand-in for Compose's StateListIterator (runtime snapshots) under an invented name: the iterator c0.s_2 hands out, over the list's own. */
package node;

import java.util.ListIterator;

public final class StateIterator<T> implements ListIterator<T> {
    private final ListIterator<T> it;

    public StateIterator(ListIterator<T> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public T next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public T previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(T t) { it.set(t); }
    @Override public void add(T t) { it.add(t); }
}
