/* Stand-in for Compose's text.TextLayoutResult, under its R8 name. */
package M0;

public final class G_2 {
}
