/* Stand-in for Compose's text.style.TextDecoration, under its R8 name. */
package X0;

public final class j_2 {
}
