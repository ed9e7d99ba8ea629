/* Stand-in for Compose's text.SpanStyle, under its R8 name. */
package M0;

public final class C_2 {
}
