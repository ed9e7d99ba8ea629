/* Stand-in for Compose's text.TextStyle, under its R8 name (androidx.compose.ui.text.TextStyle holds the logic). */
package M0;

public final class J_2 extends app.text.TextStyling {
    /* TextStyle.Default */
    public static final J_2 d = new J_2(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF);

    public J_2(long color, long fontSize, R0.k_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(spanOf(color, fontSize, fontWeight, fontFamily, letterSpacing, mask), alignOf(textAlign, mask),
                lineHeightOf(lineHeight, mask));
    }

    public J_2(C_2 spanStyle, int textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}
