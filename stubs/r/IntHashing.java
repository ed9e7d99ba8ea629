/* Stand-in for R8's hash-combine outline for an int field under the invented name it has in package r (the one class is
   hashing.IntHashing). */
package r;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int factor) {
        return hashing.IntHashing.combine(value, hash, factor);
    }
}
