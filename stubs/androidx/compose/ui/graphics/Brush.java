/* Stand-in for Compose's graphics.Brush under its real name (l0.p_2, graphics.Brush and the concrete brushes derive from it). */
package androidx.compose.ui.graphics;

public abstract class Brush {
    /* Brush.linearGradient(colors): from Offset.Zero to Offset.Infinite, evenly spaced, tile mode Clamp */
    public static l0.D_2 linearGradient(java.util.List<?> colors) {
        java.util.List<l0.u_2> boxed = new java.util.ArrayList<>(colors.size());
        for (Object c : colors) boxed.add(new l0.u_2(ColorKt.packedColor(c)));
        long infinite = (0x7F800000L << 32) | 0x7F800000L;
        return new l0.D_2(boxed, null, 0L, infinite, 0);
    }

    /* Brush.verticalGradient(colors): from the top (0, 0) down to (0, Infinity), evenly spaced, tile mode Clamp */
    public static l0.D_2 verticalGradient(java.util.List<?> colors) {
        java.util.List<l0.u_2> boxed = new java.util.ArrayList<>(colors.size());
        for (Object c : colors) boxed.add(new l0.u_2(ColorKt.packedColor(c)));
        return new l0.D_2(boxed, null, 0L, 0x7F800000L, 0);
    }
}
