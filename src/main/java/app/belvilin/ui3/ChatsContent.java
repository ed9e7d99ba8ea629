package app.belvilin.ui3;

import app.belvilin.R;
import app.belvilin.ui.RouteNavigator;

/**
 * Body of the settings page "chats" (kind 3, the only one built): a group with the bookmarks row (route
 * "starred", RouteNavigator 22) and the storage row (route "storage", RouteNavigator 23), then a group with the
 * global wallpaper button (ChatBackgroundKt.WallpaperButton with no chat).
 */
public final class ChatsContent implements z5.f_2 {
    public final E2.G_2 nav;
    public final int kind;

    /** The two groups' bodies, made once per instance. */
    private final z5.f_2 rows = this::rows;
    private final z5.f_2 wallpaper = ChatsContent::wallpaper;

    public ChatsContent(E2.G_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        S.q_2 composer = (S.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        SettingsScreens.SettingsGroup(null, a0.f_2.b(94623772, rows, composer), composer, 48);
        SettingsScreens.SettingsSpacer(0, composer);
        SettingsScreens.SettingsGroup(null, a0.f_2.b(94623773, wallpaper, composer), composer, 48);
        return m5.y_2.a;
    }

    private Object rows(Object scope, Object composerObject, Object changed) {
        S.q_2 composer = (S.q_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            row(f4.a7.a(), R.string.starred_messages, null, 22, composer);
            row(f4.h5_2.a(), R.string.settings_storage_title, f4.d4_2.a(R.string.settings_storage_summary, composer), 23, composer);
        }
        return m5.y_2.a;
    }

    private static Object wallpaper(Object scope, Object composerObject, Object changed) {
        S.q_2 composer = (S.q_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ChatBackgroundKt.WallpaperButton(null, null, composer, 6, 2);
        }
        return m5.y_2.a;
    }

    /** One navigation row; the click goes to the route RouteNavigator gives this kind. */
    private void row(r0.f_2 icon, int titleId, String subtitle, int route, S.q_2 composer) {
        RouteNavigator navigator = new RouteNavigator(this.nav, route);
        z5.a_2 onClick = navigator::invoke;
        SettingsScreens.SettingsItem(icon, f4.d4_2.a(titleId, composer), subtitle, true, null, true, false, null, onClick, composer, 0, 240);
    }
}
