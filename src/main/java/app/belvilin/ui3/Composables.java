package app.belvilin.ui3;

/** The settings group card (h = SettingsScreens.SettingsGroup) and its section title (m = SettingsScreens.SectionHeader) under the names the storage sheet calls them by. */
public final class Composables {
    private Composables() {
    }

    public static final void h(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        SettingsScreens.SettingsGroup(modifier, content, composer, changed);
    }

    public static final void m(String text, e0.q_2 modifier, S.q_2 composer, int changed) {
        SettingsScreens.SectionHeader(text, modifier, composer, changed);
    }
}
