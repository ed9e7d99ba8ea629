package app.belvilin.ui2;

import app.belvilin.ui3.SessionsScreens;

/**
 * The settings "sessions" page under the name its restart (ComposeSlotAction kind 16) calls: show hands on to
 * SessionsScreens.sessionsScreen, the one page.
 */
public final class ConfirmScreens {
    private ConfirmScreens() {
    }

    public static void show(E2.G_2 nav, S.q_2 composer, int changed) {
        SessionsScreens.sessionsScreen(nav, composer, changed);
    }
}
