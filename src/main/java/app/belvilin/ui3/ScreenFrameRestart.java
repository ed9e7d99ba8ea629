package app.belvilin.ui3;

/**
 * Restarts SettingsScaffold with the same title, nav controller and content.
 */
public final class ScreenFrameRestart implements z5.e_2 {
    public final String title;
    public final E2.G_2 nav;
    public final a0.a_2 content;
    public final int changed;
    public final int kind;

    public ScreenFrameRestart(String title, E2.G_2 nav, a0.a_2 content, int changed, int kind) {
        this.title = title;
        this.nav = nav;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreens.SettingsScaffold(this.title, this.nav, this.content, (S.q_2) composerArg, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
