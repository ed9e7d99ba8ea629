/* Stand-in for Compose's text.input.VisualTransformation, under its R8 name. */
package S0;

public interface F_2 extends H_2 {
}
