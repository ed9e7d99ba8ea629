/*
 * Maps font sizes between sp and dp by table lookup. The constructor accepts two parallel arrays
 * of equal, nonzero length, and the two conversion directions hand them to Coded.interpolate in
 * opposite orders. Equality, hashing and the string form all depend on the array contents, so two
 * converters built from equal tables are equal.
 */
package app.font;

import app.math.Coded;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // An empty pair of arrays is rejected as well as a length mismatch, so every converter has
        // at least one point.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float value) {
        // Passing the two tables in the reverse order from convertDpToSp lets one interpolation
        // routine serve both directions.
        return Coded.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertDpToSp(float value) {
        return Coded.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        if (!Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.fromSpValues);
        // Combines the two array hashes as 31 times the first plus the second, which stays
        // consistent with the content-based equals.
        return Arrays.hashCode(this.toDpValues) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
