/*
 * Maps a fixed integer variant to one navigation action on a captured E2.G_2, wherever a z5.a_2 is
 * expected; a() just delegates to invoke. Some variants call the navigator's n(). The others pass
 * a route string to the static E2.G_2.m with null and 6. Each instance therefore always performs
 * the same action and returns Unit.
 */
package app.belvilin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteNavigator implements z5.a_2 {
    public final E2.G_2 navigator;
    public final int variant;

    public RouteNavigator(E2.G_2 navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Routes: 11 and 19 go to "settings", 18 and 26 to "editprofile", 12 to "new", 13 to "search",
     * 22 to "starred" and 23 to "storage". Variants 0 to 10, 14, 16, 17, 20, 21, 24, 25 and 27
     * call n().
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigator.n();
                return Unit.INSTANCE;
            case 1:
                this.navigator.n();
                return Unit.INSTANCE;
            case 2:
                this.navigator.n();
                return Unit.INSTANCE;
            case 3:
                this.navigator.n();
                return Unit.INSTANCE;
            case 4:
                this.navigator.n();
                return Unit.INSTANCE;
            case 5:
                this.navigator.n();
                return Unit.INSTANCE;
            case 6:
                this.navigator.n();
                return Unit.INSTANCE;
            case 7:
                this.navigator.n();
                return Unit.INSTANCE;
            case 8:
                this.navigator.n();
                return Unit.INSTANCE;
            case 9:
                this.navigator.n();
                return Unit.INSTANCE;
            case 10:
                this.navigator.n();
                return Unit.INSTANCE;
            case 11:
                E2.G_2.m(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 12:
                E2.G_2.m(this.navigator, "new", null, 6);
                return Unit.INSTANCE;
            case 13:
                E2.G_2.m(this.navigator, "search", null, 6);
                return Unit.INSTANCE;
            case 14:
                this.navigator.n();
                return Unit.INSTANCE;
            case 15:
                // Same "new" destination as variant 12, told apart only by the group=true query
                // argument.
                E2.G_2.m(this.navigator, "new?group=true", null, 6);
                return Unit.INSTANCE;
            case 16:
                this.navigator.n();
                return Unit.INSTANCE;
            case 17:
                this.navigator.n();
                return Unit.INSTANCE;
            case 18:
                E2.G_2.m(this.navigator, "editprofile", null, 6);
                return Unit.INSTANCE;
            case 19:
                E2.G_2.m(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 20:
                this.navigator.n();
                return Unit.INSTANCE;
            case 21:
                this.navigator.n();
                return Unit.INSTANCE;
            case 22:
                E2.G_2.m(this.navigator, "starred", null, 6);
                return Unit.INSTANCE;
            case 23:
                E2.G_2.m(this.navigator, "storage", null, 6);
                return Unit.INSTANCE;
            case 24:
                this.navigator.n();
                return Unit.INSTANCE;
            case 25:
                this.navigator.n();
                return Unit.INSTANCE;
            case 26:
                E2.G_2.m(this.navigator, "editprofile", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navigator.n();
                return Unit.INSTANCE;
            // Any number above 27 or below 0 falls through to n(), so a new route needs its own
            // case or it quietly becomes n().
            default:
                this.navigator.n();
                return Unit.INSTANCE;
        }
    }
}
