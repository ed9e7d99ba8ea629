/* Stand-in for Compose's graphics.BlendModeColorFilter under the readable name the code uses (l0.l_2 holds it). */
package app.graphics;

public final class ColorFilterHolder extends l0.l_2 {
    public ColorFilterHolder(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
