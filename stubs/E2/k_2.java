/* Stand-in for navigation's NavBackStackEntry under its R8 name (h = destination, g() = arguments). */
package E2;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class k_2 {

    public final NavDestination h;
    private final Bundle arguments;

    public k_2(NavDestination destination, Bundle arguments) {
        this.h = destination;
        this.arguments = arguments;
    }

    /** arguments. */
    public final Bundle g() {
        return arguments;
    }
}
