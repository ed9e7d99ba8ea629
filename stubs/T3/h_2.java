/* Stand-in for Compose's graphics.Brush.Companion, under its R8 name (in TaggedHolder only a parameter type). */
package T3;

public final class h_2 {
    private h_2() {
    }

    /* verticalGradient(colors) */
    public static l0.D_2 o(java.util.List<?> colors) {
        return androidx.compose.ui.graphics.Brush.verticalGradient(colors);
    }
}
