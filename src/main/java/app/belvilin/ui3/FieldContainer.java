package app.belvilin.ui3;

/**
 * The chat field's outline (ModalSheetContent2 mode 1's container slot): ContentLambda3 kind 0 (interaction source, field
 * colours, shape, disabled-flag state), which draws OutlinedTextFieldDefaults.Container, under the name the decoration builds it by.
 */
public final class FieldContainer implements z5.e_2 {
    public final ContentLambda3 content;

    public FieldContainer(w.l_2 interactionSource, P.h3_2 colors, F.d_2 shape, S.R0_2 disabledState, int kind) {
        this.content = new ContentLambda3(interactionSource, colors, shape, disabledState, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.h(composer, changed);
    }
}
