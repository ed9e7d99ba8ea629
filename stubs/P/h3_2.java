/* Stand-in for Material 3's TextFieldColors, under its R8 name: the field's container, border, cursor, label and
 * placeholder colours, focused and unfocused (kept, not drawn). */
package P;

public class h3_2 extends material.TextFieldColors {
    public final long a, b, c, d, e, f, g, h, i;

    public h3_2(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor,
            long unfocusedBorderColor, long cursorColor, long focusedLabelColor, long unfocusedLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor) {
        a = focusedContainerColor;
        b = unfocusedContainerColor;
        c = focusedBorderColor;
        d = unfocusedBorderColor;
        e = cursorColor;
        f = focusedLabelColor;
        g = unfocusedLabelColor;
        h = focusedPlaceholderColor;
        i = unfocusedPlaceholderColor;
    }
}
