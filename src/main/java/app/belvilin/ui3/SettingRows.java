package app.belvilin.ui3;

/** SettingsScreens.SwitchItem under the name a settings restart lambda calls it by (toggleRow). */
public final class SettingRows {
    private SettingRows() {
    }

    public static final void toggleRow(r0.f_2 icon, String title, String subtitle, boolean checked, l0.u_2 tint, z5.c_2 onChange,
            S.q_2 composer, int changed, int defaults) {
        SettingsScreens.SwitchItem(icon, title, subtitle, checked, tint, onChange, composer, changed, defaults);
    }
}
