package app.belvilin.ui3;

import app.belvilin.R;

/** The retention dialog's button (kind 3): "Close", running onClose (a choice is saved as it is tapped). */
public final class DialogButton implements z5.e_2 {
    public final z5.a_2 onClose;
    public final int kind;

    public DialogButton(z5.a_2 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 3) {
            throw new IllegalStateException("DialogButton kind " + this.kind);
        }
        String label = f4.d4_2.a(R.string.action_close, composer);
        P.o0_2.g(this.onClose, null, true, null, null, null, null, null, null, (z5.f_2) (scope, c, ch) -> {
            P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return m5.y_2.a;
        }, composer, 805306368, 506);
        return m5.y_2.a;
    }
}
