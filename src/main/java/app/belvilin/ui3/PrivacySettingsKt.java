package app.belvilin.ui3;

/** SettingsScreens' row spacing under the name the privacy page's presence toggle (PresenceToggleAction) reads it by. */
public final class PrivacySettingsKt {
    public static final float horizontalPadding = SettingsScreens.spacing;

    private PrivacySettingsKt() {
    }

    /** The settings pages' section label (SettingsScreens.SectionHeader) under the name ContentInvoker's other variant restarts. */
    public static final void SettingsLabel(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        SettingsScreens.SectionHeader(text, modifier, composer, changed);
    }
}
