/* Stand-in for Compose's foundation.shape.RoundedCornerShape under the readable name the code uses; F.d_2 is the one class and implements it. */
package shapes;

public interface RoundShape extends app.geometry.ShapeSpec {
}
