package app.belvilin.ui3;

/** The settings row's trailing chevron (SettingsScreens.chevronIcon) under the name the wallpaper row's thumbnail draws it by. */
public final class Dimens {
    private Dimens() {
    }

    public static void TrailingContent(int changed, S.q_2 composer) {
        SettingsScreens.chevronIcon(changed, composer);
    }
}
