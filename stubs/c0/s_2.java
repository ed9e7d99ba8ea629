/* Stand-in for Compose's SnapshotStateList (runtime snapshots), under its R8 name: a list whose reads are observed and
   whose changes recompose the readers. */
package c0;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/* Raw like the R8 class (the code and CropModeDispatcher.kt name it without a type argument); Kotlin takes it typed as state.StateList<T>. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 extends AbstractList implements RandomAccess, state.StateList {
    private final ArrayList items = new ArrayList<>();
    private final StateObject.Tracker tracker = new StateObject.Tracker();

    @Override
    public Object get(int index) {
        tracker.read();
        return items.get(index);
    }

    @Override
    public int size() {
        tracker.read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        tracker.write();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        tracker.write();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        tracker.write();
        return old;
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new node.StateIterator(super.listIterator(index));
    }

    /** The readable state record (getReadable): its c is the current contents as an immutable list; the read is observed. */
    public Record g() {
        tracker.read();
        return new Record(new W.c_2(items));
    }

    /** SnapshotStateList's state record under its R8 shape: c = the list. */
    public static final class Record {
        public final W.c_2 c;

        Record(W.c_2 c) {
            this.c = c;
        }
    }
}
