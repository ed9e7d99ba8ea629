/* Stand-in for Material 3's LocalTypography under an invented name; the same local as P.r3_2.a. */
package app.material;

public final class TextStylesLocal extends P.r3_2 {
    private TextStylesLocal() {
    }

    public static final S.S0_2 local = P.r3_2.a;
}
