package app.belvilin.widgets;

import app.belvilin.R;

/**
 * The chat field's placeholder (ModalSheetContent2's decoration box, kind 1): "Message", or "Editing message" while the
 * state holds the message being edited.
 */
public final class PlaceholderContent implements z5.e_2 {
    public final S.X_2 state;
    public final int kind;

    public PlaceholderContent(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int res = this.state.getValue() == null ? R.string.message_placeholder : R.string.editing_message;
            P.l3_2.b(f4.d4_2.a(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.y_2.a;
    }
}
