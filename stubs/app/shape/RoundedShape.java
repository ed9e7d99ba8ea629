/* Stand-in for Compose's foundation.shape.RoundedCornerShape under the readable name the code uses; F.d_2 is the one class and implements it. */
package app.shape;

public interface RoundedShape extends app.geometry.ShapeSpec {
}
