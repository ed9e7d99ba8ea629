/* Stand-in for Compose UI's IntOffset (a value class), under its R8 name: the boxed form, a = the value. */
package Y0;

public final class h_2 {
    public final long a;

    public h_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + a + ")";
    }
}
