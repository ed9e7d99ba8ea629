package c3;

import app.belvilin.R;

/**
 * The image editor's text dialog slots under their R8 name, picked by kind. Kind 18: the dismiss button, which
 * clears the pending text request (state). Kind 19: the text field, bound to the dialog's text (state).
 */
public final class d0_2 implements z5.e_2 {
    private final S.X_2 state;
    private final int kind;

    public d0_2(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (kind == 19) {
            return new app.belvilin.ui3.BoundContent(null, 8, state).h(composer, changed);
        }
        String label = f4.d4_2.a(R.string.dialog_cancel, composer);
        P.o0_2.g((z5.a_2) () -> {
            state.setValue(null);
            return m5.y_2.a;
        }, null, true, null, null, null, null, null, null, (z5.f_2) (scope, c, ch) -> {
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return m5.y_2.a;
        }, composer, 805306368, 506);
        return m5.y_2.a;
    }
}
