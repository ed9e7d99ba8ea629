/* Stand-in for Compose's text.style.TextAlign (the boxed value class), under its R8 name. */
package X0;

public final class i {
    /* Left 1, Right 2, Center 3, Justify 4, Start 5, End 6 */
    public final int a;

    public i(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 1 && a <= 6 ? names[a - 1] : "Invalid";
    }
}
