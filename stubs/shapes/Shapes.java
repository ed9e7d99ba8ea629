/* Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under the readable name the code uses (F.e_2 holds it). */
package shapes;

public final class Shapes extends F.e_2 {
    private Shapes() {
    }
}
