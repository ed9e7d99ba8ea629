/* Stand-in for Compose's text.TextStyle under the readable name the code uses (androidx.compose.ui.text.TextStyle holds it). */
package app.text;

public abstract class TextLook extends androidx.compose.ui.text.TextStyle {
    protected TextLook(M0.C_2 spanStyle, int textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}
