/* Stand-in for kotlin.collections.CollectionsKt under an invented name; hands on to n5.l_2. */
package collections;

public final class ListOps extends n5.l_2 {
    private ListOps() {
    }

    public static java.util.List take(int count, Iterable items) {
        return R(count, items);
    }

    public static java.util.List distinct(Iterable items) {
        return x(items);
    }
}
