/* Stand-in for navigation's NavHostController under its R8 name: the controller a NavHost drives (all members on androidx.navigation.NavController). */
package E2;

public class G_2 extends app.navigation.AppNavigator {
}
