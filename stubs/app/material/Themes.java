/* Stand-in for Material 3's MaterialTheme accessors under an invented name; hands on to P.g0_2. */
package app.material;

public class Themes extends P.g0_2 {
    protected Themes() {
    }
}
