/* Stand-in for Compose's text.AnnotatedString.Builder, under its R8 name. */
package M0;

public final class c_2 {
}
