package common;

/** Keeps a reported value in a state (kind 2: the game-invite card's measured size). */
public final class StateUpdaters implements z5.c_2 {
    public final S.X_2 state;
    public final int kind;

    public StateUpdaters(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return m5.y_2.a;
    }
}
