/* Stand-in for Compose UI's unit.DensityWithConverter under an invented name: a density (Y0.b_2) whose sp go through a font converter. */
package display;

public final class DisplayScale implements Y0.b_2 {
    public final float density;
    public final float fontScale;
    public final app.font.ScaleConverter converter;

    public DisplayScale(float density, float fontScale, app.font.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
