/* Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name (i4.r5_2.c at the same call site elsewhere). */
package app.belvilin.ui2;

import java.util.List;

public final class EmojiLookup {
    private EmojiLookup() {
    }

    public static List findAliases(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
