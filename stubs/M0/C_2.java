/* Stand-in for Compose's text.SpanStyle, under its R8 name (androidx.compose.ui.text.SpanStyle holds the logic). */
package M0;

public final class C_2 extends androidx.compose.ui.text.SpanStyle {
    public C_2(long color, long fontSize, R0.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
