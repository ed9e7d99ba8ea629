package app.belvilin.ui3;

/**
 * Restart block of a two-argument screen; kind 2 is AuthScreensKt.VerifyPhoneScreen.
 */
public final class ActionRestart implements z5.e_2 {
    public final String name;
    public final z5.a_2 action;
    public final int changed;
    public final int kind;

    public ActionRestart(String name, z5.a_2 action, int changed, int kind) {
        this.name = name;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AuthScreensKt.VerifyPhoneScreen(name, action, (S.q_2) composer, S.d_2.f0(changed | 1));
        return m5.y_2.a;
    }
}
