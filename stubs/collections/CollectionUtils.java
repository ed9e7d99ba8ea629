/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an invented name; hands on to n5.n_2. */
package collections;

public final class CollectionUtils extends n5.n_2 {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return o(items, fallback);
    }
}
