/* Stand-in for Compose's ColorKt.lerp and AndroidPath_androidKt.Path under the readable name the code uses (l0.L holds them). */
package graphics;

public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static long lerp(long start, long stop, float fraction) {
        return l0.L.lerp(start, stop, fraction);
    }

    public static PathHandle createPath() {
        return new PathHandle(new android.graphics.Path());
    }
}
