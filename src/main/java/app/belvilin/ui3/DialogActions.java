package app.belvilin.ui3;

/**
 * The buttons of DateLabel variant 1's dialog (its colours and a state). Nothing builds that variant (no DateLabel is
 * constructed anywhere), so composing this throws.
 */
public final class DialogActions implements z5.e_2 {
    public final P.I_2 colors;
    public final S.X_2 state;

    public DialogActions(P.I_2 colors, S.X_2 state) {
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new IllegalStateException("no screen composes it: DateLabel variant 1's dialog buttons");
    }
}
