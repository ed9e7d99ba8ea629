package callbacks;

/**
 * A callback that stores its argument in a state; kind 13 is the avatar picker's result (null when
 * the user backed out, which leaves the state as it was).
 */
public final class StateFunction implements z5.c_2 {
    public final S.X_2 state;
    public final int kind;

    public StateFunction(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (value != null) {
            state.setValue(value);
        }
        return m5.y_2.a;
    }
}
