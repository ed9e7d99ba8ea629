package app.belvilin.ui3;

/** SettingsScreens' row and spacer under the names the people list calls them by (ActionRow = SettingsItem). */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    public static final void ActionRow(r0.f_2 icon, String title, String subtitle, boolean showChevron, z5.f_2 trailing, boolean enabled,
            boolean highlighted, l0.u_2 tint, z5.a_2 onClick, S.q_2 composer, int changed, int defaults) {
        SettingsScreens.SettingsItem(icon, title, subtitle, showChevron, trailing, enabled, highlighted, tint, onClick, composer, changed, defaults);
    }

    public static final void SettingsSpacer(int changed, S.q_2 composer) {
        SettingsScreens.SettingsSpacer(changed, composer);
    }

    /** The appearance page's language group (ButtonVariants 0): the app language row, SettingsScreens.AppLanguageItem. */
    public static final void ThemeScreen(int changed, S.q_2 composer) {
        SettingsScreens.AppLanguageItem(changed, composer);
    }
}
