/* Stand-in for Material 3's AlertDialog under an invented name; hands on to P.o0_2. */
package material;

public class Dialogs extends P.o0_2 {
    protected Dialogs() {
    }
}
