/*
 * Turns a stored route kind and id into a route string and passes it to G_2.m with the stored
 * navigator, null and 6. invoke picks one of six prefixes (profile/, group/, resources/, board/,
 * reference/ or shared/) and appends routeId unchanged, so routeKind 5 with id "42" yields
 * "board/42". Several kinds share a prefix, and any kind below 0 or above 14 falls to reference/.
 */
package app.belvilin.ui3;

import kotlin.jvm.functions.Function0;
import E2.G_2;
import kotlin.Unit;

public final class RouteNavigationAction implements app.function.Function0 {

    public final G_2 navigator;

    /**
     * Must be non-null for every kind except 8, because String.concat throws NullPointerException
     * when its argument is null.
     */
    public final String routeId;

    /**
     * Kinds 0, 3 and 8 map to profile/; 1 and 4 to group/; 2 and 6 to resources/; 5 and 13 to
     * board/; 9 to 11 to shared/; and 7, 12, 14 and the default to reference/.
     */
    public final int routeKind;

    public RouteNavigationAction(G_2 navigator, String str, int i) {
        this.routeKind = i;
        this.navigator = navigator;
        this.routeId = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.routeKind) {
            case 0:
                // Every branch passes the same null and 6 as its last two arguments, so only the
                // route string varies.
                G_2.m(this.navigator, "profile/".concat(this.routeId), null, 6);
                return unit;
            case 1:
                G_2.m(this.navigator, "group/".concat(this.routeId), null, 6);
                return unit;
            case 2:
                G_2.m(this.navigator, "resources/".concat(this.routeId), null, 6);
                return unit;
            case 3:
                G_2.m(this.navigator, "profile/".concat(this.routeId), null, 6);
                return unit;
            case 4:
                G_2.m(this.navigator, "group/".concat(this.routeId), null, 6);
                return unit;
            case 5:
                G_2.m(this.navigator, "board/".concat(this.routeId), null, 6);
                return unit;
            case 6:
                G_2.m(this.navigator, "resources/".concat(this.routeId), null, 6);
                return unit;
            case 7:
                G_2.m(this.navigator, "reference/".concat(this.routeId), null, 6);
                return unit;
            case 8:
                // Unlike the other cases this one uses +, so a null routeId gives "profile/null"
                // instead of an exception.
                G_2.m(this.navigator, "profile/" + this.routeId, null, 6);
                return unit;
            case 9:
                G_2.m(this.navigator, "shared/".concat(this.routeId), null, 6);
                return unit;
            case 10:
                G_2.m(this.navigator, "shared/".concat(this.routeId), null, 6);
                return unit;
            case 11:
                G_2.m(this.navigator, "shared/".concat(this.routeId), null, 6);
                return unit;
            case 12:
                G_2.m(this.navigator, "reference/".concat(this.routeId), null, 6);
                return unit;
            case 13:
                G_2.m(this.navigator, "board/".concat(this.routeId), null, 6);
                return unit;
            case 14:
                G_2.m(this.navigator, "reference/".concat(this.routeId), null, 6);
                return unit;
            default:
                G_2.m(this.navigator, "reference/".concat(this.routeId), null, 6);
                return unit;
        }
    }
}
