/* Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under the readable name the code uses (F.e_2 holds it). */
package corners;

public final class CornerShapes extends F.e_2 {
    private CornerShapes() {
    }
}
