package screens;

import androidx.compose.runtime.MutableState;

import app.belvilin.R;
import app.belvilin.ui3.ConversationListUi;

/**
 * Dialog dismiss buttons picked by kind. Kind 3 is the admin picker's Cancel: it runs onClose and
 * is disabled while the picker is busy. Kind 16 is the contacts import dialog's "Not now", which
 * closes it. Kind 27 is the settings update dialog's (and the Devices session dialog's) "Not now",
 * which clears the shown entry. Kind 4 is the edit-profile discard dialog's Cancel, which closes the dialog and keeps the edits; kinds 20, 21
 * and 22 are the profile screen's Cancel on its peer-encryption, jump and vote dialogs, the same.
 */
public class DismissButtonContent implements z5.e_2 {
    public final MutableState dialog;
    public final int kind;
    public final z5.a_2 onClose;

    public DismissButtonContent(MutableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
        this.onClose = null;
    }

    public DismissButtonContent(z5.a_2 onClose, int kind, MutableState busy) {
        this.dialog = busy;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        MutableState dialog = this.dialog;
        if (this.kind == 3) {
            String label = f4.d4_2.a(R.string.dialog_cancel, composer);
            P.o0_2.g(this.onClose, null, !(Boolean) dialog.getValue(), null, null, null, null, null, null, (z5.f_2) (scope, c, ch) -> {
                P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
                return m5.y_2.a;
            }, composer, 805306368, 506);
            return m5.y_2.a;
        }
        if (this.kind == 27) {
            String label = f4.d4_2.a(R.string.action_not_now, composer);
            P.o0_2.g((z5.a_2) () -> {
                dialog.setValue(null);
                return m5.y_2.a;
            }, null, true, null, null, null, null, null, null, (z5.f_2) (scope, c, ch) -> {
                P.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
                return m5.y_2.a;
            }, composer, 805306368, 506);
            return m5.y_2.a;
        }
        if (this.kind == 4 || this.kind >= 20 && this.kind <= 22) {
            ConversationListUi.DialogButton(f4.d4_2.a(R.string.dialog_cancel, composer), () -> {
                dialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return m5.y_2.a;
        }
        if (this.kind != 16) {
            throw new IllegalStateException("DismissButtonContent kind " + this.kind);
        }
        ConversationListUi.DialogButton(f4.d4_2.a(R.string.action_not_now, composer), () -> {
            dialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return m5.y_2.a;
    }
}
