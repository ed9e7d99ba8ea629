/* Stand-in for Compose UI's IntSize (a value class), under its R8 name: the boxed form, a = the value. */
package Y0;

public class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    public int getWidth() {
        return (int) (a >> 32);
    }

    public int getHeight() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntSize(" + a + ")";
    }
}
