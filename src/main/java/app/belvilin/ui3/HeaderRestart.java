package app.belvilin.ui3;

/**
 * Restarts SectionHeader with the same text and the modifier it used.
 */
public final class HeaderRestart implements z5.e_2 {
    public final String text;
    public final e0.q_2 modifier;
    public final int changed;
    public final int kind;

    public HeaderRestart(String text, e0.q_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreens.SectionHeader(this.text, this.modifier, (S.q_2) composerArg, S.d_2.f0(this.changed | 1));
        return m5.y_2.a;
    }
}
