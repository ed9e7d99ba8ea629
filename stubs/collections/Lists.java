/* Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; hands on to n5.m_2. */
package collections;

public final class Lists extends n5.m_2 {
    private Lists() {
    }

    public static java.util.List of(Object[] elements) {
        return i(elements);
    }
}
