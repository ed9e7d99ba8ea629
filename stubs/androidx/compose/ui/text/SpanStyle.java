/* Stand-in for Compose's text.SpanStyle (character styling; colours and text units are packed longs). The obfuscated
   M0.C_2 is the same class; its values are made as C_2. */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Objects;

public class SpanStyle {
    static final long UNSPECIFIED_COLOR = l0.u_2.g;
    /* TextUnit.Unspecified: unit type 0, value NaN */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final R0.k_2 fontWeight;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;
    /* R8's name for fontSize */
    public final long b;

    /* SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
       baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) in its $default form: a set
       mask bit leaves that parameter at its default. The styles never given here (fontStyle …) stay unset. */
    public SpanStyle(long color, long fontSize, R0.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.b = this.fontSize;
    }

    static boolean unitSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    /* merge(other): the other style's specified values win */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) return this;
        return new M0.C_2(other.color != UNSPECIFIED_COLOR ? other.color : color,
                unitSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, null, null,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                unitSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing, null, null, null,
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontFamily, s.fontFamily) && Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, background,
                textDecoration);
    }
}
