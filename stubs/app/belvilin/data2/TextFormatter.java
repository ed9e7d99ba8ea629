/* Stand-in for Compose's text.input.VisualTransformation under the readable name the code uses (filter is called format). */
package app.belvilin.data2;

public interface TextFormatter extends app.text.input.VisualTransformation {
    TransformedText format(androidx.compose.ui.text.AnnotatedString text);

    @Override
    default TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return format(text);
    }
}
