/* Stand-in for Compose's graphics.SolidColor under the readable name the code uses (l0.V_2 holds it). */
package graphics;

public final class SolidColor extends l0.V_2 {
    public SolidColor(long color) {
        super(color);
    }
}
