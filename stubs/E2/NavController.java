/* Stand-in for navigation's NavController under an invented name in E2 (named in full in the code): the same class as androidx.navigation.NavController. */
package E2;

public class NavController extends androidx.navigation.NavController {
}
