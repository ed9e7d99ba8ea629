package app.belvilin.ui3;

/**
 * The group page's rows that open a dialog (AboutGroupContent: kind 4 the disappearing-messages row, 5 the empty
 * members row, 6 the creator row): each sets its dialog's flag state.
 */
public final class UnaryFunctionHolder implements z5.a_2 {
    public final S.X_2 state;
    public final int kind;

    public UnaryFunctionHolder(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return m5.y_2.a;
    }
}
