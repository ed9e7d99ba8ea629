/* Stand-in for Compose's text.style.TextAlign, under its R8 name (androidx.compose.ui.text.style.TextAlign holds it). */
package X0;

public final class i extends androidx.compose.ui.text.style.TextAlign {
    public i(int value) {
        super(value);
    }
}
