/* Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name; hands on to the real stdlib. */
package n5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class r_2 {
    r_2() {
    }

    /* addAll(elements) */
    public static boolean r(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
