/* Stand-in for Compose UI's unit.fontscaling.FontScaleConverterFactory under an invented name: forScale gives the non-linear
   converter of a font scale; the platform's tables are not carried, so every scale is linear (null: the caller takes LinearScale). */
package app.font;

public final class ScaleFactory {
    private ScaleFactory() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
