/* Stand-in for Compose's foundation.text.KeyboardOptions, under its R8 name. */
package G;

public final class d0_2 {
}
