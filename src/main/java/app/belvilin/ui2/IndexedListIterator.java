/*
 * A read-only, bidirectional iterator over an IndexedList. It moves a cursor between 0 and a size
 * fixed at construction and reads each element through list.get.
 */
package app.belvilin.ui2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends f4.l_2 implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    /**
     * ReportTask.checkPosition checks the start position against list.size(). size is captured
     * once, so hasNext never reaches elements added afterwards.
     */
    public IndexedListIterator(IndexedList list, int n) {
        super(3);
        int size = list.size();
        ReportTask.checkPosition(n, size);
        this.size = size;
        this.index = n;
        this.list = list;
    }

    public final Object elementAt(int n) {
        return this.list.get(n);
    }

    /**
     * add and set both throw, so this iterator never changes the list.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // next reads at index and then advances, while previous steps back first and then reads.
        // So next followed by previous returns the same element twice.
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.elementAt(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.elementAt(--this.index);
    }

    @Override
    public final int previousIndex() {
        // At start position 0 this returns -1, and hasPrevious is false.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
