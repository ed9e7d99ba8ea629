/* Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under the readable name the code uses (F.e_2 holds it). */
package corners;

public final class RoundedCorners extends F.e_2 {
    private RoundedCorners() {
    }
}
