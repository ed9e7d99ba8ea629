package app.belvilin.ui3;

/**
 * An action that runs only when state allows it. Kind 1 (a media tile's extra click) runs it only
 * while state holds a file; kinds 2 (the selection sheet's dismiss), 3 (the guest picker's dismiss)
 * and 5 (the join sheet's dismiss) run it unless state's busy flag is set.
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
        if (this.kind == 1) {
            if (this.state.getValue() != null) {
                this.action.a();
            }
        } else if (!(Boolean) this.state.getValue()) {
            this.action.a();
        }
        return m5.y_2.a;
    }
}
