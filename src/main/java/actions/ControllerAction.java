package actions;

import app.belvilin.ui.RouteNavigator;

/** The top bars' navigation actions (the back arrows) in the shape SectionContent keeps them: it hands on to RouteNavigator. */
public final class ControllerAction implements z5.a_2 {
    public final RouteNavigator navigator;

    public ControllerAction(E2.G_2 navController, int variant) {
        this.navigator = new RouteNavigator(navController, variant);
    }

    @Override
    public final Object a() {
        return navigator.invoke();
    }
}
