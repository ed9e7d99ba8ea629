package app.belvilin.ui3;

/** The profile page's "show all" shared media (kind 9, shared/<id>): RouteNavigationAction as the Function0 face it is cast to. */
public final class NavRouteAction implements z5.a_2 {
    public final RouteNavigationAction route;

    public NavRouteAction(E2.G_2 navigator, String id, int kind) {
        this.route = new RouteNavigationAction(navigator, id, kind);
    }

    @Override
    public final Object a() {
        return this.route.invoke();
    }
}
