package app.belvilin.ui3;

/** SettingsScreens' row under the name the group screen's footer calls it by. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static final void SettingsItem(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        SettingsScreens.SettingsItem(icon, title, subtitle, showChevron, trailing, enabled, highlighted, tint, onClick, composer, changed, defaults);
    }
}
