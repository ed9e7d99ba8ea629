/* Stand-in for Material 3's ScaffoldKt under an invented name; hands on to P.E1_2. */
package material;

public class ScreenScaffold extends P.E1_2 {
    protected ScreenScaffold() {
    }
}
