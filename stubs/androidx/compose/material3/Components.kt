/* Stand-in for Material 3's components as Kotlin sources call them (named arguments, Color / Dp values): each hands on
 * to the one implementation under its R8 name in P (or a_2 for Switch) with the current composer. */
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

typealias TextFieldColors = P.h3_2

private val composer: S.q_2 @Composable get() = currentComposer as S.q_2

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = M0.J_2.d,
) {
    P.l3_2.b(text, modifier, color.value.toLong(), 0L, null, fontWeight as R0.k_2?, null, 0L, null, textAlign, 0L,
        overflow.value, true, maxLines, 1, null, style, composer, 0, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified) {
    P.e0_2.a(imageVector, contentDescription, modifier, tint.value.toLong(), composer, 0, 0)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit) {
    P.o0_2.g(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    content: @Composable () -> Unit) {
    P.o0_2.d(onClick, modifier, enabled, null, null, content, composer, 0, 0)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    P.o0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null,
        composer, 0, 0, 0)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    colors: TextFieldColors? = null,
) {
    P.c1_2.a(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, null, null, null, null, null,
        false, null, null, null, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, colors, composer,
        0, 0, 0, 0)
}

object OutlinedTextFieldDefaults {
    /** colors(...): unspecified colours take the outlined field's defaults from the theme's colour scheme. */
    @Composable
    fun colors(
        focusedContainerColor: Color = Color.Transparent,
        unfocusedContainerColor: Color = Color.Transparent,
        focusedBorderColor: Color = MaterialTheme.colorScheme.primary,
        unfocusedBorderColor: Color = MaterialTheme.colorScheme.outline,
        cursorColor: Color = MaterialTheme.colorScheme.primary,
        focusedLabelColor: Color = MaterialTheme.colorScheme.primary,
        unfocusedLabelColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        unfocusedPlaceholderColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        focusedPlaceholderColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ): TextFieldColors = P.h3_2(focusedContainerColor.value.toLong(), unfocusedContainerColor.value.toLong(),
        focusedBorderColor.value.toLong(), unfocusedBorderColor.value.toLong(), cursorColor.value.toLong(),
        focusedLabelColor.value.toLong(), unfocusedLabelColor.value.toLong(), focusedPlaceholderColor.value.toLong(),
        unfocusedPlaceholderColor.value.toLong())
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    P.s1_2.a(selected, onClick, enabled, composer)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
    enabled: Boolean = true) {
    a_2.a(checked, onCheckedChange, modifier, null, enabled, null, null, composer, 0, 0)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = Dp(4f)) {
    P.p1_2.b(modifier, color.value.toLong(), strokeWidth.g, 0L, 0, composer, 0, 0)
}
