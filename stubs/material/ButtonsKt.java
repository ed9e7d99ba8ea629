/* Stand-in for Material 3's ButtonKt under an invented name; hands on to P.o0_2. */
package material;

public class ButtonsKt extends P.o0_2 {
    protected ButtonsKt() {
    }
}
