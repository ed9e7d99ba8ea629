package app.belvilin.ui3;

/**
 * A callback that turns a flag state off (kind 9 closes the country picker): ResetAction under the same state and kind.
 */
public final class StateUpdate implements z5.a_2 {
    public final ResetAction action;

    public StateUpdate(S.X_2 state, int kind) {
        this.action = new ResetAction(state, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
