/* Stand-in for Compose's text.TextStyle, under its R8 name. */
package M0;

public final class J_2 {
}
