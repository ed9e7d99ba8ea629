/* Stand-in for Compose's text.TextRange (boxed), under its R8 name. */
package M0;

public final class I_2 {
}
