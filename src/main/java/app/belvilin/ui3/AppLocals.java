package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** AppLocal under the name CallScreens reads the app by. */
public final class AppLocals {
    private AppLocals() {
    }

    public static BelvilinApp current(S.q_2 composer) {
        return AppLocal.current(composer);
    }
}
