/* Stand-in for navigation's NavHostController under its R8 name: the controller a NavHost drives (all members on androidx.navigation.NavController). */
package E2;

public class G_2 extends app.navigation.AppNavigator {
    /** popBackStack() as a static R8 call on this name (Kotlin callers reach no inherited static). */
    public static boolean o(androidx.navigation.NavController controller) {
        return androidx.navigation.NavController.Companion.o(controller);
    }

    /** navigate(route, options) with the default mask, for Kotlin callers (the join-by-link job). */
    public static void m(G_2 controller, String route, Object options, int mask) {
        androidx.navigation.NavController.Companion.m(controller, route, options, mask);
    }
}
