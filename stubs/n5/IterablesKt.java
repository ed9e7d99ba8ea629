/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an invented name beside its R8 one (n5.n_2). */
package n5;

public final class IterablesKt extends n_2 {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return o(items, fallback);
    }
}
