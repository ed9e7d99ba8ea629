package app.belvilin.ui3;

/**
 * Clicks that write a state, picked by kind. The profile page's: 0 opens its photo dialog (the avatar), 1 and 2 open
 * and close its menu, 3 opens the encryption picker (ComposeSheetContent's "Private" row). The image editor's 18-20
 * and the avatar step's 8 are ResetAction's kinds (18 asks for a new text, 19 drops the request, 20 undoes the last
 * stroke, 8 clears the picked image). The group screen's 25-28 (the admins and pending sheets, the member list's
 * "add people" and second row) and the resources page's 26 (its "add a link" dialog) open their sheets and dialogs,
 * as ResetStateAction2's kinds of the group screen do. Kinds 4-7 are built by no screen.
 */
public final class StateAction implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public StateAction(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The profile page's avatar opens its photo dialog.
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 1:
                // The profile page's "more" button opens its menu; kind 2 is the menu's dismiss.
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return m5.y_2.a;
            case 3:
                // The profile page's "Private" row opens the encryption picker.
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 8:
            case 18:
            case 19:
            case 20:
                return new ResetAction(state, kind).a();
            case 25:
            case 26:
            case 27:
            case 28:
                new ResetStateAction2(state, kind).invoke();
                return m5.y_2.a;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written yet");
        }
    }
}
