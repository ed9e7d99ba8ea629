/* Stand-in for navigation's NavHostController under an invented name: the same class as androidx.navigation.NavController. */
package navigation;

public class Navigator extends E2.NavController {
}
