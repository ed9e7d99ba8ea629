/* Stand-in for R8's hash-combine outline (data-class hashCode step) under an invented name; hands on to A.w_2.b. */
package common;

public final class Hashing {
    /** (value.hashCode() + hash) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }
}
