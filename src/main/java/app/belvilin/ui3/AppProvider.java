package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** AppLocal under the name the profile screen reads the app by. */
public final class AppProvider {
    private AppProvider() {
    }

    public static BelvilinApp get(S.q_2 composer) {
        return AppLocal.current(composer);
    }
}
