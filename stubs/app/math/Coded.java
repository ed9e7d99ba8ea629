/* Stand-in for Compose UI's FontScaleConverterTable lookup (lookupAndInterpolate) under the R8 holder's invented name:
   interpolate(value, targets, sources) maps value from the sources table onto the targets table. */
package app.math;

import java.util.Arrays;

public final class Coded {
    private Coded() {
    }

    /** The target for value: an exact table entry, else a linear blend of its two neighbours (from 0 below the first
        entry), and beyond the last entry the last entry's ratio; the sign of value is kept. */
    public static float interpolate(float value, float[] targets, float[] sources) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sources, positive);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= sources.length - 1) {
            float lastSource = sources[sources.length - 1];
            return lastSource == 0f ? 0f : value * (targets[sources.length - 1] / lastSource);
        }
        float startX = lower == -1 ? 0f : sources[lower];
        float startY = lower == -1 ? 0f : targets[lower];
        float endX = sources[lower + 1];
        float endY = targets[lower + 1];
        float fraction = endX == startX ? 0f : Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
