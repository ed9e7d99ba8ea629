package app.belvilin.content;

import app.belvilin.R;
import app.belvilin.ui3.ConversationListUi;
import app.ui.SetStateAction;

/**
 * The group screen's dialog slots that work on one captured state, picked by kind. Kind 6 is the
 * description field (capped at 500 characters), 8 the title field (capped at 60); kinds 7, 9 and
 * 11 are the Cancel buttons of the title, add-members and leave/delete dialogs (they clear the
 * dialog's flag), 10 the member dialog's Cancel (it clears the selected user id).
 */
public final class StateTextContent implements z5.e_2 {
    public final int kind;
    public final S.X_2 state;

    public StateTextContent(S.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        S.X_2 state = this.state;
        switch (this.kind) {
            case 6:
            case 8: {
                boolean isTitle = this.kind == 8;
                composer.V(isTitle ? -1204512766 : -1204519830);
                Object onChange = composer.L();
                if (onChange == S.l_2.a) {
                    // Kind 9 of SetStateAction caps the description, kind 10 the title.
                    onChange = new SetStateAction(state, isTitle ? 10 : 9);
                    composer.f0(onChange);
                }
                composer.p(false);
                P.c1_2.a((String) state.getValue(), onChange, androidx.compose.foundation.layout.c_2.f(e0.n_2.a), false, false, null, null,
                        null, null, null, null, null, null, false, null, null, null, isTitle, isTitle ? 1 : 5, 0, null, null, null,
                        composer, 384, 0, 0, 8257528);
                break;
            }
            case 7:
            case 9:
            case 11:
                ConversationListUi.DialogButton(f4.d4_2.a(R.string.dialog_cancel, composer), () -> {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                break;
            case 10:
                ConversationListUi.DialogButton(f4.d4_2.a(R.string.dialog_cancel, composer), () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                throw new IllegalStateException("StateTextContent kind " + this.kind);
        }
        return m5.y_2.a;
    }
}
