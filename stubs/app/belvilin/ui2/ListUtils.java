/* Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; hands on to i4.r5_2. */
package app.belvilin.ui2;

public final class ListUtils extends i4.r5_2 {
    private ListUtils() {
    }

    public static java.util.List listOf(Object element) {
        return c(element);
    }
}
