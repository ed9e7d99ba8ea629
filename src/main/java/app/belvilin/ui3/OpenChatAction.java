package app.belvilin.ui3;

/**
 * Row taps that open a screen by id (the group member list's, kind 8, opens profile/<id>): RouteNavigationAction
 * of the same kind, as the Function0 face those rows cast their action to.
 */
public final class OpenChatAction implements z5.a_2 {
    public final RouteNavigationAction route;

    public OpenChatAction(E2.G_2 navigator, String id, int kind) {
        this.route = new RouteNavigationAction(navigator, id, kind);
    }

    @Override
    public final Object a() {
        return this.route.invoke();
    }
}
