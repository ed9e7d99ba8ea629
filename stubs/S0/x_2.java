/* Stand-in for Compose's text.input.TextFieldValue, under its R8 name. */
package S0;

public final class x_2 {
}
