/* Stand-in for Compose foundation's BasicTextFieldKt String form, under its R8 name: b = BasicTextField(value: String, …) in
   its $default form; hands on to the TextFieldValue form in androidx.compose.foundation.text.BasicTextFieldKt. */
package G;

public final class j_2 {
    private j_2() {
    }

    /* BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
       singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox);
       a set mask bit leaves that parameter at its default (3 enabled, 4 readOnly, 9 maxLines, 10 minLines). */
    @SuppressWarnings("unchecked")
    public static void b(String value, Object onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            S0.H_2 visualTransformation, Object onTextLayout, w.l_2 interactionSource, Object cursorBrush,
            Object decorationBox, S.q_2 composer, int changed, int changed1, int mask) {
        kotlin.jvm.functions.Function1<Object, Object> onTextChange = v ->
                ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(((S0.x_2) v).a.g);
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(
                new S0.x_2(f4.V4_2.a(value.length(), value.length()), value, 4), onTextChange, modifier,
                (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, (mask & 512) != 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines,
                (mask & 1024) != 0 ? 1 : minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1);
    }
}
