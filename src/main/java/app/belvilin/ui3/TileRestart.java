package app.belvilin.ui3;

/** Restart lambda of ChatScreens.iconLabelTile: calls it again with the captured arguments and default bits. */
public final class TileRestart implements z5.e_2 {
    public final r0.f_2 icon;
    public final String label;
    public final e0.q_2 modifier;
    public final boolean enabled;
    public final boolean active;
    public final z5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TileRestart(r0.f_2 icon, String label, e0.q_2 modifier, boolean enabled, boolean active, z5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatScreens.iconLabelTile(this.icon, this.label, this.modifier, this.enabled, this.active, this.onClick, (S.q_2) obj,
                S.d_2.f0(this.changed | 1), this.defaults);
        return m5.y_2.a;
    }
}
