/* Stand-in for Compose's text.input.VisualTransformation under the readable name the code uses. */
package app.text.input;

public interface VisualTransformation extends input.VisualTransformation {
}
