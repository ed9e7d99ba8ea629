/* Stand-in for Compose's text.input.TransformedText under the readable name the code uses. */
package app.belvilin.data2;

public final class TransformedText extends androidx.compose.ui.text.input.TransformedText {
    public TransformedText(androidx.compose.ui.text.AnnotatedString text,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        super(text, offsetMapping);
    }
}
