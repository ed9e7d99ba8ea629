package app.belvilin.ui3;

/**
 * A click that writes a state; kind 8 clears the avatar step's picked image (closes the crop
 * dialog).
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
        state.setValue(null);
        return m5.y_2.a;
    }
}
