package widgets;

/**
 * The chat input's text field under the name VoiceInputContent shows it by: BasicTextField over a String (G.j_2.b), not
 * read-only, several lines (up to maxLines), with the given style, cursor brush, keyboard options and decoration box.
 */
public final class InputField {
    private InputField() {
    }

    public static void show(String value, functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, int maxLines,
            Object textStyle, Object cursorBrush, Object keyboardOptions, interaction.InteractionSource interactionSource,
            Object decorationBox, runtime.Composer composer, int changed) {
        // Mask 1024 leaves minLines at its default of 1; keyboard actions, visual transformation and onTextLayout stay unset.
        G.j_2.b(value, onValueChange, (e0.q_2) modifier, enabled, false, textStyle, keyboardOptions, null, false, maxLines, 1,
                null, null, interactionSource, cursorBrush, decorationBox, (S.q_2) composer, changed, 0, 1024);
    }
}
