/* Stand-in for Compose's TextStyle.copy (static $default form) under the readable name the code uses (androidx.compose.ui.text.TextStyle holds it). */
package text;

public final class TextStyles {
    private TextStyles() {
    }

    public static M0.J_2 copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, R0.k_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object textIndent, Object platformStyle, int mask) {
        return androidx.compose.ui.text.TextStyle.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, textIndent, platformStyle, mask);
    }
}
