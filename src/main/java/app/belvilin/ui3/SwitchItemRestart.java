package app.belvilin.ui3;

/**
 * Restarts SwitchItem with the same arguments and default mask.
 */
public final class SwitchItemRestart implements z5.e_2 {
    public final r0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final l0.u_2 tint;
    public final z5.c_2 onChange;
    public final int changed;
    public final int defaults;

    public SwitchItemRestart(r0.f_2 icon, String title, String subtitle, boolean checked, l0.u_2 tint, z5.c_2 onChange, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.tint = tint;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreens.SwitchItem(this.icon, this.title, this.subtitle, this.checked, this.tint, this.onChange, (S.q_2) composerArg,
                S.d_2.f0(this.changed | 1), this.defaults);
        return m5.y_2.a;
    }
}
