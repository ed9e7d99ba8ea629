/* Stand-in for the R8 data-class hashCode outline (A.w_2.b) under an invented name. */
package app.format;

public final class StringUtils {
    private StringUtils() {
    }

    /** (value.hashCode() + hash) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }
}
