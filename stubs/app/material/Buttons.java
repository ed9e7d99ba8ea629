/* Stand-in for Material 3's ButtonKt under an invented name; hands on to P.o0_2. */
package app.material;

public final class Buttons extends P.o0_2 {
    private Buttons() {
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        b(onClick, (e0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (S.q_2) composer, changed, mask);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        f(onClick, (e0.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (S.q_2) composer, changed, mask);
    }
}
