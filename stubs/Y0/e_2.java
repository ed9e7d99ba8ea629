/* Stand-in for Compose UI's Dp (a value class), under its R8 name: the boxed form, g = the value. */
package Y0;

public final class e_2 extends units.Dimension implements Comparable<e_2> {
    public final float g;

    public e_2(float value) {
        super(value);
        this.g = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(g, other.g);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).g == g;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    @Override
    public String toString() {
        return "Dp(" + g + ")";
    }
}
