/* Stand-in for Material 3's ButtonColors, under its R8 name: container/content colours, enabled and disabled (kept,
 * not drawn). */
package P;

public class r_2 {
    public final long a, b, c, d;

    public r_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
