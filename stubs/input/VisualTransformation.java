/* Stand-in for Compose's text.input.VisualTransformation under the readable name the code uses. */
package input;

public interface VisualTransformation extends S0.F_2 {
}
