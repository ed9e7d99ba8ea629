/* Stand-in for Compose UI's Dp (a value class), under its R8 name: the boxed form, g = the value. */
package Y0;

public final class e_2 extends units.Dp implements Comparable<e_2> {
    public final float g;

    public e_2(float value) {
        super(value);
        this.g = value;
    }

    public e_2 plus(e_2 other) {
        return new e_2(g + other.g);
    }

    public e_2 minus(e_2 other) {
        return new e_2(g - other.g);
    }

    public e_2 times(float factor) {
        return new e_2(g * factor);
    }

    public e_2 div(float factor) {
        return new e_2(g / factor);
    }

    public e_2 unaryMinus() {
        return new e_2(-g);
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
