/* Stand-in for Compose's Color.Black under the readable name the code uses (l0.u_2 holds it). */
package app.paint;

public final class ColorDefaults {
    public static final long defaultColor = l0.u_2.b;

    private ColorDefaults() {
    }
}
