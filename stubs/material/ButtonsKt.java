/* Stand-in for Material 3's ButtonKt under an invented name; hands on to P.o0_2. */
package material;

public final class ButtonsKt extends P.o0_2 {
    private ButtonsKt() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        b(onClick, (e0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (S.q_2) composer, changed, mask);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        f(onClick, (e0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (S.q_2) composer, changed, mask);
    }
}
