/* Stand-in for Material 3's ChipKt under an invented name; hands on to P.H_2. */
package material;

public final class Chips extends P.H_2 {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        a(selected, onClick, label, (e0.q_2) modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, (S.q_2) composer, changed, changed1, mask);
    }
}
