/* Stand-in for Compose's text.AnnotatedString.Builder under the readable name the code imports (M0.c_2 holds the members). */
package M0;

public final class AnnotatedStringBuilder extends c_2 {
}
