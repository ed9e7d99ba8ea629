/* Stand-in for Compose's text.TextLayoutInput: what a text layout was made from. */
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final AnnotatedString text;
    /* R8's name for text */
    public final AnnotatedString a;
    public final TextStyle style;
    public final int maxLines;

    public TextLayoutInput(AnnotatedString text, TextStyle style, int maxLines) {
        this.text = text;
        this.a = text;
        this.style = style;
        this.maxLines = maxLines;
    }
}
