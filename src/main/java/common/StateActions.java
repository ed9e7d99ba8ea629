package common;

/** Flips a flag state (kind 7: a long press on the game-invite row expands or folds it). */
public final class StateActions implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public StateActions(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return m5.y_2.a;
    }
}
