package actions;

import app.belvilin.ui.RouteNavigator;

/** A dialog's dismiss that goes back (DateLabel variant 1, built with variant 28) under the name it is built by: RouteNavigator. */
public final class ThemeDelegate implements kotlin.jvm.functions.Function0 {
    public final RouteNavigator navigator;

    public ThemeDelegate(E2.G_2 navController, int variant) {
        this.navigator = new RouteNavigator(navController, variant);
    }

    @Override
    public final Object invoke() {
        return navigator.invoke();
    }
}
