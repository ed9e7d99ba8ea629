/* Stand-in for Compose's text.TextStyle (a SpanStyle plus the paragraph values the app sets). The obfuscated M0.J_2 is
   the same class; its values are made as J_2. */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import java.util.Objects;

public class TextStyle {
    /* TextAlign / TextUnit not set */
    static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final M0.C_2 spanStyle;
    /* R8's name for spanStyle */
    public final M0.C_2 a;
    public final int textAlign;
    public final long lineHeight;

    /* The parts of TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) in its
       $default form; the mask bits are those of the full constructor (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
       7 letterSpacing, 15 textAlign, 17 lineHeight). */
    protected static M0.C_2 spanOf(long color, long fontSize, R0.k_2 fontWeight, FontFamily fontFamily,
            long letterSpacing, int mask) {
        return new M0.C_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
                null, null, (mask & 0xA7) | 0xFF58);
    }

    protected static int alignOf(int textAlign, int mask) {
        return (mask & (1 << 15)) != 0 || textAlign == 0 ? UNSPECIFIED_ALIGN : textAlign;
    }

    protected static long lineHeightOf(long lineHeight, int mask) {
        return (mask & (1 << 17)) != 0 ? SpanStyle.UNSPECIFIED_UNIT : lineHeight;
    }

    protected TextStyle(M0.C_2 spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /* copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) in R8's static $default form:
       a parameter is taken when its mask bit is clear or when it holds a value (a given text unit, weight, family or
       alignment). */
    public static M0.J_2 a(TextStyle style, long color, long fontSize, R0.k_2 fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        SpanStyle s = style.spanStyle;
        return new M0.J_2(new M0.C_2(
                (mask & 1) == 0 ? color : s.color,
                (mask & 2) == 0 || SpanStyle.unitSpecified(fontSize) ? fontSize : s.fontSize,
                (mask & 4) == 0 || fontWeight != null ? fontWeight : s.fontWeight, null, null,
                (mask & 32) == 0 || fontFamily != null ? fontFamily : s.fontFamily, s.fontFeatureSettings,
                (mask & 128) == 0 || SpanStyle.unitSpecified(letterSpacing) ? letterSpacing : s.letterSpacing,
                null, null, null, s.background, s.textDecoration, null, 0),
                (mask & (1 << 15)) == 0 || (textAlign != 0 && textAlign != UNSPECIFIED_ALIGN) ? textAlign : style.textAlign,
                (mask & (1 << 17)) == 0 || SpanStyle.unitSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    /* merge(other): the other style's specified values win */
    public M0.J_2 merge(TextStyle other) {
        if (other == null) return this instanceof M0.J_2 ? (M0.J_2) this : new M0.J_2(spanStyle, textAlign, lineHeight);
        SpanStyle merged = spanStyle.merge(other.spanStyle);
        return new M0.J_2((M0.C_2) merged, other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : textAlign,
                SpanStyle.unitSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).spanStyle.equals(spanStyle)
                && ((TextStyle) o).textAlign == textAlign && ((TextStyle) o).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, textAlign, lineHeight);
    }
}
