/* Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; hands on to i4.r5_2. */
package components;

public final class Lists extends i4.r5_2 {
    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return c(element);
    }
}
