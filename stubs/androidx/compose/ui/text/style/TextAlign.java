/* Stand-in for Compose's text.style.TextAlign (the boxed value class) under its real name; X0.i is the same class. */
package androidx.compose.ui.text.style;

public class TextAlign {
    public static final X0.i Left = new X0.i(1);
    public static final X0.i Right = new X0.i(2);
    public static final X0.i Center = new X0.i(3);
    public static final X0.i Justify = new X0.i(4);
    public static final X0.i Start = new X0.i(5);
    public static final X0.i End = new X0.i(6);

    /* Left 1, Right 2, Center 3, Justify 4, Start 5, End 6 */
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).a == a;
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
