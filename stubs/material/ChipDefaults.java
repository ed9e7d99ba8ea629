/* Stand-in for Material 3's FilterChipDefaults under an invented name (the code's only name for it): defaultSize =
 * Height (dp), defaultColors = filterChipColors() over the colour scheme's roles. */
package material;

public final class ChipDefaults {
    public static final float defaultSize = 32f;

    private ChipDefaults() {
    }

    public static ChipColors defaultColors(ChatColors colors) {
        P.I_2 s = (P.I_2) colors;
        long disabled = l0.u_2.b(0.38f, s.q);
        return new ChipColors(l0.u_2.f, s.s, s.a, s.s, l0.u_2.f, disabled, disabled, disabled, s.h,
            l0.u_2.b(0.12f, s.q), s.i, s.i, s.i);
    }
}
