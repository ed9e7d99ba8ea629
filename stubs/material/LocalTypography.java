/* Stand-in for Material 3's LocalTypography under an invented name; the same local as P.r3_2.a. */
package material;

public final class LocalTypography extends P.r3_2 {
    private LocalTypography() {
    }

    public static final S.S0_2 local = P.r3_2.a;
    public static final S.S0_2 provider = P.r3_2.a;
}
