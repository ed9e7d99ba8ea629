/* Stand-in for kotlin.collections.ArraysKt under an invented name; hands on to n5.k_2 and the real stdlib. */
package collections;

public final class ArrayUtils extends n5.k_2 {
    private ArrayUtils() {
    }

    public static boolean contains(char[] values, char value) {
        return c(values, value);
    }

    public static java.util.List sortedWith(Object[] values, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(values, comparator);
    }
}
