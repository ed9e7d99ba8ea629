package app.belvilin.ui3;

/**
 * Restarts SettingsGroup with the same modifier and content. The constructor takes changed first
 * and kind second.
 */
public final class GroupRestart implements z5.e_2 {
    public final int changed;
    public final int kind;
    public final e0.q_2 modifier;
    public final a0.a_2 content;

    public GroupRestart(int changed, int kind, e0.q_2 modifier, a0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreens.SettingsGroup(this.modifier, this.content, (S.q_2) composerArg, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
