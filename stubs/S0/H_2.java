/* Stand-in for Compose's VisualTransformation implementation type, under its R8 name. */
package S0;

public final class H_2 {
}
