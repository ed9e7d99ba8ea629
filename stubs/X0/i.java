/* Stand-in for Compose's text.style.TextAlign (boxed), under its R8 name. */
package X0;

public final class i {
}
