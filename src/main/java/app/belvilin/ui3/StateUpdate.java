package app.belvilin.ui3;

/**
 * A callback that turns a flag state off; kind 9 closes the country picker.
 */
public final class StateUpdate implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public StateUpdate(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return m5.y_2.a;
    }
}
