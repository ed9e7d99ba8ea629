/* Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under its R8 name; hands on to the real stdlib. */
package n5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /* indices */
    public static F5.b_2 g(java.util.Collection items) {
        return new F5.b_2(0, items.size() - 1, 1);
    }

    /* lastIndex */
    public static int h(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /* listOf(vararg) */
    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /* throwCountOverflow */
    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    /* throwIndexOverflow */
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
