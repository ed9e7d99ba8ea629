package app.belvilin.ui3;

/**
 * A dismiss or click action that runs action unless the busy flag in state is set. Kind 1 is a
 * media tile's third click, 2 the selection sheet's dismiss, 3 the admin picker's dismiss and 5
 * the join sheet's dismiss; every kind behaves the same.
 */
public final class ConditionalAction implements z5.a_2 {
    public final int kind;
    public final z5.a_2 action;
    public final S.X_2 state;

    public ConditionalAction(z5.a_2 action, S.X_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.state.getValue()) {
            this.action.a();
        }
        return m5.y_2.a;
    }
}
