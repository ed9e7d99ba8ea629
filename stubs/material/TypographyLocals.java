/* Stand-in for Material 3's LocalTypography under an invented name; the same local as P.r3_2.a. */
package material;

public final class TypographyLocals extends P.r3_2 {
    private TypographyLocals() {
    }

    public static final S.S0_2 LOCAL = P.r3_2.a;
}
