package app.belvilin.ui3;

/**
 * Restart block of a screen taking only its changed flags; kind 4 is AuthScreensKt.PhoneEntryScreen.
 */
public final class IntRestart implements z5.e_2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AuthScreensKt.PhoneEntryScreen(S.d_2.f0(changed | 1), (S.q_2) composer);
        return m5.y_2.a;
    }
}
