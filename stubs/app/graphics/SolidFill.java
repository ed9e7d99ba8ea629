/* Stand-in for Compose's graphics.SolidColor under the readable name the code uses (l0.V_2 holds it). */
package app.graphics;

public final class SolidFill extends l0.V_2 {
    public SolidFill(long color) {
        super(color);
    }
}
