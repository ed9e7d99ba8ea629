package app.belvilin.ui3;

import app.belvilin.R;
import app.ui.SettingsNavigation;

/**
 * The four cards of the settings home (ContentRenderer variant 6): each row opens its page through
 * SettingsNavigation kinds 8 to 16, which hand the page key to onNavigate (settings/&lt;page&gt;). Card 0 is
 * privacy, devices and blocked users; 1 appearance, chats and translation; 2 notifications and data; 3 about.
 */
public final class SettingsLambda implements z5.f_2 {
    public final int kind;
    public final z5.c_2 onNavigate;

    public SettingsLambda(int kind, z5.c_2 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        S.q_2 composer = (S.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        switch (this.kind) {
            case 0:
                row(f4.B5_2.a(), R.string.settings_privacy, 8, composer);
                row(f4.Y5_2.a(), R.string.settings_sessions, 9, composer);
                row(f4.V6.a(), R.string.settings_blocked, 10, composer);
                break;
            case 1:
                row(f4.g6_2.a(), R.string.settings_appearance, 11, composer);
                row(f4.c7.a(), R.string.settings_chats, 12, composer);
                row(f4.L5_2.a(), R.string.settings_translation, 13, composer);
                break;
            case 2:
                row(f4.k6_2.a(), R.string.settings_notifications, 14, composer);
                row(f4.h5_2.a(), R.string.settings_data, 15, composer);
                break;
            default:
                row(f4.f6_2.a(), R.string.settings_about, 16, composer);
                break;
        }
        return m5.y_2.a;
    }

    /** One row: the page's title, a chevron, and a click that navigates to the page. */
    private void row(r0.f_2 icon, int titleId, int pageKind, S.q_2 composer) {
        SettingsNavigation navigation = new SettingsNavigation(pageKind, this.onNavigate);
        z5.a_2 onClick = navigation::invoke;
        SettingsScreens.SettingsItem(icon, f4.d4_2.a(titleId, composer), null, true, null, true, false, null, onClick, composer, 0, 244);
    }
}
