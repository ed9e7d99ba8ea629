/* Stand-in for Compose's text.TextStyle under the readable name the code uses (androidx.compose.ui.text.TextStyle holds it). */
package app.text;

public abstract class TextStyling extends TextLook {
    protected TextStyling(M0.C_2 spanStyle, int textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}
