/* Stand-in for Compose's text.AnnotatedString, under its R8 name. */
package M0;

public final class f_2 {
}
