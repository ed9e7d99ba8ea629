/* Stand-in for kotlin.collections.SetsKt under its R8 name; hands on to the real stdlib. */
package n5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class B_2 {
    protected B_2() {
    }

    /* minus(element) */
    public static Set b(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    /* plus(elements) */
    public static LinkedHashSet d(Set items, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(items, elements);
    }

    /* plus(element) */
    public static Set e(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    /* setOf(vararg) */
    public static Set f(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
