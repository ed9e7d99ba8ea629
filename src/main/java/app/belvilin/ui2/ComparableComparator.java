/*
 * Raw Comparator that calls t's compareTo; a null t gives NullPointerException, and a
 * non-Comparable argument gives ClassCastException.
 */
package app.belvilin.ui2;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ((Comparable) t).compareTo((Comparable) t2);
    }
}
