/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its R8 name; hands on to the real stdlib. */
package n5;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /* collectionSizeOrDefault */
    public static int o(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
