/* Stand-in for Compose UI's unit.fontscaling.FontScaleConverter under an invented readable name: converts between sp and dp. */
package app.font;

public interface ScaleConverter {
    float convertSpToDp(float value);

    float convertDpToSp(float value);
}
