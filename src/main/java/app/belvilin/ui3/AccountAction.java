package app.belvilin.ui3;

/**
 * The group screen's navigation rows (AccountsGroup: kind 6 resources/, kind 7 reference/ of the group's
 * id): RouteNavigationAction as the Function0 face those rows cast their action to.
 */
public final class AccountAction implements z5.a_2 {
    public final RouteNavigationAction route;

    public AccountAction(E2.G_2 navigator, String id, int kind) {
        this.route = new RouteNavigationAction(navigator, id, kind);
    }

    @Override
    public final Object a() {
        return this.route.invoke();
    }
}
