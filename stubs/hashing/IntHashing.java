/* Stand-in for R8's hash-combine outline for an int field under an invented name; hands on to A.w_2.b. */
package hashing;

public final class IntHashing {
    /** (value + hash) * factor, as Integer.hashCode(value) is the value. */
    public static int combine(int value, int hash, int factor) {
        return A.w_2.b(value, hash, factor);
    }
}
