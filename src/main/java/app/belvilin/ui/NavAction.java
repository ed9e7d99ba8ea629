package app.belvilin.ui;

import kotlin.jvm.functions.Function0;

/** The memory-match screen's back and leave buttons: RouteNavigator's case of the same number (6 and 7 go back). */
public final class NavAction implements Function0 {
    public final RouteNavigator navigator;

    public NavAction(app.navigation.AppNavigator nav, int kind) {
        this.navigator = new RouteNavigator((E2.G_2) nav, kind);
    }

    @Override
    public final Object invoke() {
        return this.navigator.invoke();
    }
}
