package app.belvilin.ui3;

import app.belvilin.R;

import java.util.List;

/**
 * The profile page's files card: a "Files" row with the number of file messages and a "Links" row with the
 * number of links found in the chat, each present when its count is above zero; both open the shared
 * screen of the user (shared/<id>, RouteNavigationAction kinds 10 and 11).
 */
public final class MoreFilesAction implements z5.f_2 {
    public final int fileCount;
    public final E2.G_2 nav;
    public final String peerId;
    public final List links;

    public MoreFilesAction(int fileCount, E2.G_2 nav, String peerId, List links) {
        this.fileCount = fileCount;
        this.nav = nav;
        this.peerId = peerId;
        this.links = links;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changed) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        composer.V(-775663550);
        if (this.fileCount > 0) {
            SettingsScreens.SettingsRow(f4.c6_2.a(), f4.d4_2.a(R.string.profile_files, composer), String.valueOf(this.fileCount),
                    false, null, false, false, new l0.u_2(ChatScreens.ColorInfo), new NavRouteAction(this.nav, this.peerId, 10),
                    composer, 113246208, 120);
        }
        composer.p(false);
        composer.V(-775663551);
        if (!this.links.isEmpty()) {
            SettingsScreens.SettingsRow(f4.a6_2.a(), f4.d4_2.a(R.string.profile_links, composer), String.valueOf(this.links.size()),
                    false, null, false, false, new l0.u_2(ChatScreens.ColorAccent), new NavRouteAction(this.nav, this.peerId, 11),
                    composer, 113246208, 120);
        }
        composer.p(false);
        return m5.y_2.a;
    }
}
