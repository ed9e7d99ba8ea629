package app.belvilin.ui3;

/**
 * The chat text field's decoration box under the name VoiceInputContent builds it by: ModalSheetContent2 mode 1 (interaction
 * source, field colours, text state, disabled-flag state, placeholder state, shape), handed on to it.
 */
public final class InputDecoration implements z5.f_2 {
    public final ModalSheetContent2 content;

    public InputDecoration(interaction.InteractionSource interactionSource, material.TextFieldColors colors, runtime.MutableState text,
            runtime.MutableState disabled, runtime.MutableState placeholder, corners.CornerShape shape) {
        this.content = new ModalSheetContent2(interactionSource, (P.h3_2) colors, (S.X_2) text, (S.X_2) disabled, (S.X_2) placeholder,
                (F.d_2) shape);
    }

    @Override
    public final Object e(Object innerTextField, Object composer, Object changed) {
        return this.content.e(innerTextField, composer, changed);
    }
}
