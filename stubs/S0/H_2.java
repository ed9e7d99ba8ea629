/* Stand-in for Compose's text.input.VisualTransformation, under its R8 name. */
package S0;

public interface H_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
