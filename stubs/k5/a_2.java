/* Stand-in for Play services' Clock under its R8 name (k5.a_2): wall-clock milliseconds. */
package k5;

public final class a_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
