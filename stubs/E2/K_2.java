/* Stand-in for navigation's NavOptionsBuilder under its R8 name (b = launchSingleTop, a = popUpTo(route, builder)). */
package E2;

import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;

public final class K_2 {

    public boolean b;
    /** The route popUpTo names, and whether that destination goes too. */
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public boolean getLaunchSingleTop() {
        return b;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        b = launchSingleTop;
    }

    @SuppressWarnings("unchecked")
    public void a(String route, Function1 builder) {
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        builder.invoke(popUpTo);
        popUpToRoute = route;
        popUpToInclusive = popUpTo.inclusive;
    }

    /** popUpTo(route) with the default builder. */
    public void popUpTo(String route) {
        a(route, b_2.q);
    }
}
