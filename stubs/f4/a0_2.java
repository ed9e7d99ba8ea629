/* Stand-in for navigation-compose's NavGraphBuilderKt under its R8 name (a = composable$default(builder, route, arguments, content, mask)). */
package f4;

import androidx.navigation.NavDestination;
import java.util.List;

public final class a0_2 {

    private a0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(E2.E_2 builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new NavDestination(route, (mask & 2) != 0 ? null : arguments, content));
    }
}
