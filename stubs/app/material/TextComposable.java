/* Stand-in for Material 3's TextKt under an invented name; hands on to P.l3_2. */
package app.material;

public class TextComposable extends P.l3_2 {
    protected TextComposable() {
    }
}
