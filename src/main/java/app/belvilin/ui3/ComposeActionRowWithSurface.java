package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/** The app object as the wallpaper composables read it: AppLocal's current app. */
public final class ComposeActionRowWithSurface {
    private ComposeActionRowWithSurface() {
    }

    public static BelvilinApp currentApp(app.runtime.UiComposer composer) {
        return AppLocal.current((S.q_2) composer);
    }
}
