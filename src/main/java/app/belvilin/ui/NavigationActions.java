package app.belvilin.ui;

/** RouteNavigator's navigation actions in the shape the list header keeps them (13 opens search): it hands on to RouteNavigator. */
public final class NavigationActions implements z5.a_2 {
    public final RouteNavigator navigator;

    public NavigationActions(E2.G_2 navController, int variant) {
        this.navigator = new RouteNavigator(navController, variant);
    }

    @Override
    public final Object a() {
        return navigator.invoke();
    }
}
