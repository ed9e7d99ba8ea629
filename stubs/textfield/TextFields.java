/* Stand-in for Compose foundation's BasicTextFieldKt under a readable name the code uses (the one class is
   androidx.compose.foundation.text.BasicTextFieldKt): basicTextField = BasicTextField. */
package textfield;

public final class TextFields extends androidx.compose.foundation.text.BasicTextFieldKt {
    private TextFields() {
    }

    public static void basicTextField(S0.x_2 value, Object onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            S0.H_2 visualTransformation, Object onTextLayout, w.l_2 interactionSource, Object cursorBrush, Object decorationBox,
            S.q_2 composer, int changed, int changed1) {
        BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1);
    }
}
