/* Stand-in for Compose's Color.copy(alpha) under the readable name the code uses (l0.u_2 holds it). */
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return l0.u_2.b(alpha, color);
    }
}
