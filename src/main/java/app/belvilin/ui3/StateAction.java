package app.belvilin.ui3;

/**
 * Clicks that write a state, picked by kind; kinds 1 and 2 open and close the profile page's menu, 27 and 28 open
 * the group member list's dialogs, kind 8 clears the avatar step's picked image (closes the crop dialog), kind 26 opens the
 * resources page's add-link dialog. The other kinds (0, 25) belong to their screens' owners.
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
            case 1:
                // The profile page's "more" button opens its menu; kind 2 is the menu's dismiss.
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return m5.y_2.a;
            case 26:
                // The resources page's empty-state button opens its "add a link" dialog.
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 27:
            case 28:
                // The group member list's "add people" and second action rows open their dialogs.
                state.setValue(Boolean.TRUE);
                return m5.y_2.a;
            case 8:
                state.setValue(null);
                return m5.y_2.a;
            default:
                throw new IllegalStateException("StateAction kind " + kind + " is not written yet");
        }
    }
}
