/* Stand-in for Compose UI's unit.fontscaling.LinearFontScaleConverter under an invented name: sp times the font scale. */
package display;

public final class LinearScale implements app.font.ScaleConverter {
    public final float fontScale;

    public LinearScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float value) {
        return value * fontScale;
    }

    @Override
    public float convertDpToSp(float value) {
        return fontScale == 0f ? 0f : value / fontScale;
    }
}
