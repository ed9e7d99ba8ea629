/* Stand-in for androidx.collection's ScatterMapKt constants under an invented name: the real ones. */
package collection;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterMaps() {
    }
}
