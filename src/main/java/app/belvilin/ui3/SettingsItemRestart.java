package app.belvilin.ui3;

/**
 * Restarts SettingsItem with the same arguments and default mask: hands on to InputFieldLambda (SettingsRow, the same row).
 */
public final class SettingsItemRestart implements z5.e_2 {
    private final InputFieldLambda restart;

    public SettingsItemRestart(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, int changed, int defaults) {
        this.restart = new InputFieldLambda(icon, title, subtitle, showChevron, trailing, enabled, highlighted, tint, onClick, changed, defaults);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
