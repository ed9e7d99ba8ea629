/* Stand-in for Compose's text.style.TextDecoration, under its R8 name (the values of androidx.compose.ui.text.style.TextDecoration). */
package X0;

public final class j_2 extends androidx.compose.ui.text.style.TextDecoration {
    /* LineThrough */
    public static final j_2 d = LineThrough;

    public j_2(int mask) {
        super(mask);
    }
}
