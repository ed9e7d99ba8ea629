package app.belvilin.ui3;

/** ResetAction under the name the profile screen's dialogs close by (kinds 22-29: FALSE, or null for the viewers' 25 and 26). */
public final class DismissAction implements z5.a_2 {
    public final ResetAction reset;

    public DismissAction(S.X_2 state, int resetKind) {
        this.reset = new ResetAction(state, resetKind);
    }

    @Override
    public final Object a() {
        return reset.a();
    }
}
