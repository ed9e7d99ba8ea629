/* Stand-in for navigation's NavHostController under an invented name: the same class as androidx.navigation.NavController. */
package app.input;

public class Navigator extends navigation.Navigator {
}
