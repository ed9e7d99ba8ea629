/* Stand-in for Compose's text.input.TransformedText: the shown text and how its offsets map to the original. */
package androidx.compose.ui.text.input;

public class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(androidx.compose.ui.text.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
