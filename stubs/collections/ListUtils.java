/* Stand-in for kotlin.collections.CollectionsKt under an invented name; hands on to n5.l_2. */
package collections;

public final class ListUtils extends n5.l_2 {
    private ListUtils() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return D(index, list);
    }

    public static java.util.List dropFirst(int count, Iterable items) {
        return y(count, items);
    }
}
