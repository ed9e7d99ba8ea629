/* Stand-in for kotlin.collections.SetsKt under an invented name; hands on to n5.B_2. */
package collections;

public final class SetOps extends n5.B_2 {
    private SetOps() {
    }

    public static java.util.Set minus(java.util.Set items, Object element) {
        return b(items, element);
    }

    public static java.util.Set plus(java.util.Set items, Object element) {
        return e(items, element);
    }
}
