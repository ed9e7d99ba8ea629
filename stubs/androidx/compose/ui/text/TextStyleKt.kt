/* Stand-in for Compose's TextStyle constructor as Kotlin sources call it (named arguments); builds M0.J_2. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit? = null,
): TextStyle {
    // mask bits of the full constructor, set = default: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
    // 7 letterSpacing, 15 textAlign, 17 lineHeight
    var mask = 0xFFFFFF and (1 or 4 or 32).inv()
    if (fontSize != null) mask = mask and 2.inv()
    if (letterSpacing != null) mask = mask and 128.inv()
    if (textAlign != null) mask = mask and (1 shl 15).inv()
    if (lineHeight != null) mask = mask and (1 shl 17).inv()
    return M0.J_2(color.value.toLong(), fontSize?.a ?: 0L, fontWeight as R0.k_2?, fontFamily, letterSpacing?.a ?: 0L,
        textAlign?.a ?: 0, lineHeight?.a ?: 0L, mask)
}

/* copy(fontSize =, lineHeight =) as Kotlin sources call it: TextStyle.a's $default form with only the given values taken. */
fun TextStyle.copy(fontSize: TextUnit? = null, lineHeight: TextUnit? = null): TextStyle {
    var mask = 0xFFFFFF
    if (fontSize != null) mask = mask and 2.inv()
    if (lineHeight != null) mask = mask and (1 shl 17).inv()
    return TextStyle.a(this, 0L, fontSize?.a ?: 0L, null, null, 0L, 0, lineHeight?.a ?: 0L, null, null, mask)
}
