package app.belvilin.ui3;

/** The rounded group card under the name the group screen calls it by: section is SettingsScreens.SettingsGroup. */
public final class Sections {
    private Sections() {
    }

    public static final void section(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        SettingsScreens.SettingsGroup(modifier, content, composer, changed);
    }
}
