package app.belvilin.ui3;

/** SettingsScreens' row spacing under the name the settings state setters read it by. */
public final class SettingsDimens {
    public static final float spacing = SettingsScreens.spacing;

    private SettingsDimens() {
    }
}
