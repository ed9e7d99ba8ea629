/* Stand-in for Material 3's ModalBottomSheetKt under an invented name; hands on to P.R0_2. */
package app.material;

public class BottomSheets extends P.R0_2 {
    protected BottomSheets() {
    }
}
