/* Stand-in for Compose UI's Density under an invented name: Y0.b_2, the one density, extends it; toPx = Dp.toPx. */
package unit;

public interface Density extends app.unit.ScreenDensity {
    float toPx(float dp);
}
