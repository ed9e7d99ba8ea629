package app.belvilin.ui3;

/** Clicks that write a Boolean state, picked by kind; kind 29, the group screen's leave or delete row, opens its confirm dialog. */
public final class ToggleAction implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public ToggleAction(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 29) {
            state.setValue(Boolean.TRUE);
            return m5.y_2.a;
        }
        throw new IllegalStateException("ToggleAction kind " + kind + " is not written yet");
    }
}
