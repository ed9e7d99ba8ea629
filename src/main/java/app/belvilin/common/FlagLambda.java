package app.belvilin.common;

import app.belvilin.R;
import app.belvilin.ui3.ConversationListUi;

/**
 * Dialog Cancel buttons that clear one flag. Kind 12 closes the invite-link reset confirmation,
 * kind 13 the invite-link revoke confirmation.
 */
public final class FlagLambda implements z5.e_2 {
    public final int kind;
    public final S.X_2 flag;

    public FlagLambda(S.X_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 12 && this.kind != 13) {
            throw new IllegalStateException("FlagLambda kind " + this.kind);
        }
        S.X_2 flag = this.flag;
        ConversationListUi.DialogButton(f4.d4_2.a(R.string.dialog_cancel, composer), () -> {
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return m5.y_2.a;
    }
}
