/* Stand-in for navigation's NavGraph under its R8 name: the destinations a NavHost registered and its start route. */
package E2;

import androidx.navigation.NavDestination;
import java.util.ArrayList;
import java.util.List;

public final class D_2 extends NavDestination {

    public final String startDestinationRoute;
    public final List<NavDestination> nodes = new ArrayList<>();

    public D_2(String route, String startDestinationRoute) {
        super(route, null, null);
        this.startDestinationRoute = startDestinationRoute;
    }

    /** The first registered destination whose pattern the concrete route matches, or null. */
    public NavDestination findDestination(String concrete) {
        for (NavDestination node : nodes) {
            if (node.matchRoute(concrete) != null) {
                return node;
            }
        }
        return null;
    }
}
