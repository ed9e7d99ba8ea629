package app.belvilin.ui3;

import app.belvilin.ui.RouteNavigator;

/** The back arrows of two more top bars (SectionContent index 5 and its default) under the name they are built by: RouteNavigator. */
public final class RefreshAction implements z5.a_2 {
    public final RouteNavigator navigator;

    public RefreshAction(E2.G_2 navController, int variant) {
        this.navigator = new RouteNavigator(navController, variant);
    }

    @Override
    public final Object a() {
        return navigator.invoke();
    }
}
