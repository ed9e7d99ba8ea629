/* Stand-in for the R8 data-class hashCode outline (A.w_2.b) under an invented name. */
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int combine(int value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }
}
