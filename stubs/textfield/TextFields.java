/* Stand-in for Compose foundation's BasicTextFieldKt under a readable name the code uses (the one class is
   androidx.compose.foundation.text.BasicTextFieldKt): basicTextField = BasicTextField (the modifier, interaction source and composer may be held under readable face types). */
package textfield;

public final class TextFields extends androidx.compose.foundation.text.BasicTextFieldKt {
    private TextFields() {
    }

    public static void basicTextField(S0.x_2 value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            S0.H_2 visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        BasicTextField(value, onValueChange, (e0.q_2) modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, (w.l_2) interactionSource, cursorBrush, decorationBox, (S.q_2) composer,
                changed, changed1);
    }
}
