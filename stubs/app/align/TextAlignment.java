/* Stand-in for Compose's text.style.TextAlign under the readable name the code uses. */
package app.align;

public final class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
