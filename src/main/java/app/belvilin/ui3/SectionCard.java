package app.belvilin.ui3;

/** The rounded group card under the name the profile page calls it by: render is SettingsScreens.SettingsGroup. */
public final class SectionCard {
    private SectionCard() {
    }

    public static final void render(e0.q_2 modifier, a0.a_2 content, S.q_2 composer, int changed) {
        SettingsScreens.SettingsGroup(modifier, content, composer, changed);
    }
}
