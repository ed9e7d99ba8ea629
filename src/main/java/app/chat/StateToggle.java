package app.chat;

/** Sets a Boolean state by kind: 8 clears it (the minimised call expands), 9 sets it (the call is minimised). */
public final class StateToggle implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public StateToggle(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 9);
        return m5.y_2.a;
    }
}
