/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an invented name; hands on to n5.n_2. */
package app.collections;

public final class Iterables extends n5.n_2 {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return o(items, fallback);
    }
}
