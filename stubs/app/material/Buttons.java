/* Stand-in for Material 3's ButtonKt under an invented name; hands on to P.o0_2. */
package app.material;

public class Buttons extends P.o0_2 {
    protected Buttons() {
    }
}
