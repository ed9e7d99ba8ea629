/* Stand-in for Compose's text.input.VisualTransformation under its real name. The code's other names for it
   (S0.H_2, S0.F_2, input.VisualTransformation, app.text.input.VisualTransformation, app.belvilin.data2.TextFormatter)
   extend it in that line. */
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
