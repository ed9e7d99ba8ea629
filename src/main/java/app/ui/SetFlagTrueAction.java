package app.ui;

/** Sets a flag state to true (kind 1: the dots-and-boxes game-over dialog's dismiss). */
public final class SetFlagTrueAction implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public SetFlagTrueAction(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return m5.y_2.a;
    }
}
