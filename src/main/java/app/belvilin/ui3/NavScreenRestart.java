package app.belvilin.ui3;

/** Restart lambda of the profile page (kind 1): hands on to RouteScreenContent of the same kind (ChatScreens.chatScreen). */
public final class NavScreenRestart implements z5.e_2 {
    private final RouteScreenContent restart;

    public NavScreenRestart(String dest, E2.G_2 nav, int changed, int kind) {
        this.restart = new RouteScreenContent(dest, nav, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
