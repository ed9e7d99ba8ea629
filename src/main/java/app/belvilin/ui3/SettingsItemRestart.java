package app.belvilin.ui3;

/**
 * Restarts SettingsItem with the same arguments and default mask.
 */
public final class SettingsItemRestart implements z5.e_2 {
    public final r0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean showChevron;
    public final z5.f_2 trailing;
    public final boolean enabled;
    public final boolean highlighted;
    public final l0.u_2 tint;
    public final z5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
        this.trailing = trailing;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreens.SettingsItem(this.icon, this.title, this.subtitle, this.showChevron, this.trailing, this.enabled, this.highlighted,
                this.tint, this.onClick, (S.q_2) composerArg, S.d_2.f0(this.changed | 1), this.defaults);
        return m5.y_2.a;
    }
}
