/* Stand-in for Material 3's LocalColorScheme under an invented name; the same local as P.K_2.a. */
package app.material;

public final class PaletteLocals extends P.K_2 {
    private PaletteLocals() {
    }

    public static final S.S0_2 local = P.K_2.a;
}
