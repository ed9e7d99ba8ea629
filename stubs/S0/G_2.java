/* Stand-in for Compose's text.input.VisualTransformation.Companion, under its R8 name. */
package S0;

public final class G_2 {
}
