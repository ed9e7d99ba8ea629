/* Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under an invented name; hands on to n5.m_2. */
package collections;

public final class CollectionChecks extends n5.m_2 {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        n();
    }
}
