package app.belvilin.ui3;

/** SettingsScreens' row spacing under the name the privacy page's presence toggle (PresenceToggleAction) reads it by. */
public final class PrivacySettingsKt {
    public static final float horizontalPadding = SettingsScreens.spacing;

    private PrivacySettingsKt() {
    }
}
