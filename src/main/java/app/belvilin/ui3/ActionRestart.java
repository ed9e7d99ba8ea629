package app.belvilin.ui3;

/** Restart block of a two-argument screen: hands on to TextActionRestart of the same kind (2: AuthScreensKt.VerifyPhoneScreen). */
public final class ActionRestart implements z5.e_2 {
    private final TextActionRestart restart;

    public ActionRestart(String name, z5.a_2 action, int changed, int kind) {
        this.restart = new TextActionRestart(name, action, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
