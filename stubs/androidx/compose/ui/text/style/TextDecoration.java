/* Stand-in for Compose's text.style.TextDecoration: a set of line flags (underline 1, line-through 2). */
package androidx.compose.ui.text.style;

public class TextDecoration {
    public static final X0.j_2 None = new X0.j_2(0);
    public static final X0.j_2 Underline = new X0.j_2(1);
    public static final X0.j_2 LineThrough = new X0.j_2(2);

    public final int mask;

    protected TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) return "TextDecoration.None";
        if (mask == 1) return "TextDecoration.Underline";
        if (mask == 2) return "TextDecoration.LineThrough";
        return "TextDecoration[Underline, LineThrough]";
    }
}
