package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;

/**
 * The account page's dialog switches. Kind 8 closes the edit dialog unless a save is running
 * (first = saving); kinds 9 and 10 open it for the sign-in address ("primary") or the recovery
 * address ("recovery") with an empty draft (first = draft). second is the field being edited,
 * which is also the token ChangeEmailJob sends.
 */
public final class DialogStateAction implements z5.a_2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public DialogStateAction(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                if (!((Boolean) this.first.getValue())) {
                    this.second.setValue(null);
                }
                break;
            case 9:
                this.first.setValue("");
                this.second.setValue("primary");
                break;
            default:
                this.first.setValue("");
                this.second.setValue("recovery");
                break;
        }
        return m5.y_2.a;
    }
}
