/* Stand-in for Material 3's LocalTypography under an invented name; the same local as P.r3_2.a. */
package material;

public final class ThemeLocals extends P.r3_2 {
    private ThemeLocals() {
    }

    public static final S.S0_2 values = P.r3_2.a;
}
