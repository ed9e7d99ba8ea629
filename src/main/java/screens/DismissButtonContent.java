package screens;

import androidx.compose.runtime.MutableState;

import app.belvilin.R;
import app.belvilin.ui3.ConversationListUi;

/** Dialog dismiss buttons picked by kind. Kind 16 is the contacts import dialog's "Not now", which closes it. */
public final class DismissButtonContent implements z5.e_2 {
    public final MutableState dialog;
    public final int kind;

    public DismissButtonContent(MutableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        if (this.kind != 16) {
            throw new IllegalStateException("DismissButtonContent kind " + this.kind);
        }
        MutableState dialog = this.dialog;
        ConversationListUi.DialogButton(f4.d4_2.a(R.string.action_not_now, composer), () -> {
            dialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return m5.y_2.a;
    }
}
