/* Stand-in for Compose's text.font.FontWeight, under its R8 name. */
package R0;

public final class k_2 {
}
