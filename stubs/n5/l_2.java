/* Stand-in for the R8-merged kotlin.collections.CollectionsKt (___CollectionsKt) facade; hands on to the real stdlib. */
package n5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /* first */
    public static Object A(List list) {
        return CollectionsKt.first(list);
    }

    /* firstOrNull(Iterable) */
    public static Object B(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /* firstOrNull */
    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /* getOrNull(index) */
    public static Object D(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /* joinTo(buffer, separator = "\n", transform) as R8 left it: the separator is fixed, the rest default */
    public static void G(Iterable items, StringBuilder buffer, Function1 transform, int mask) {
        CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /* joinToString$default(separator, prefix, postfix, transform, mask): limit and truncated keep their defaults */
    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /* minus(element) */
    public static List L(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /* plus(elements): the stdlib builds an ArrayList, which callers keep as one */
    public static ArrayList M(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /* plus(element) */
    public static ArrayList N(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /* reversed */
    public static List O(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /* sorted */
    public static List P(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /* sortedWith */
    public static List Q(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /* take */
    public static List R(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /* toList */
    public static List U(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /* toMutableList */
    public static ArrayList V(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /* shuffled */
    public static List W(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    /* toSet */
    public static Set X(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /* chunked */
    public static List v(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /* contains */
    public static boolean w(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /* distinct */
    public static List x(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /* drop */
    public static List y(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }
}
