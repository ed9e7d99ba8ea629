/* Stand-in for navigation's NavHostController under an invented name: the same class as androidx.navigation.NavController. */
package app.navigation;

public class AppNavigator extends app.input.Navigator {
}
