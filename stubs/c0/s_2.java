/* Stand-in for Compose's SnapshotStateList (runtime snapshots), under its R8 name: a list whose reads are observed and
   whose changes recompose the readers. */
package c0;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class s_2<T> extends AbstractList<T> implements RandomAccess, state.StateList<T> {
    private final ArrayList<T> items = new ArrayList<>();
    private final StateObject.Tracker tracker = new StateObject.Tracker();

    @Override
    public T get(int index) {
        tracker.read();
        return items.get(index);
    }

    @Override
    public int size() {
        tracker.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        tracker.write();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        tracker.write();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        tracker.write();
        return old;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new node.StateIterator<>(super.listIterator(index));
    }
}
