/* Stand-in for Compose's RectangleShape object (graphics.RectangleShapeKt), under its R8 name. */
package I4;

public final class f_2 implements app.geometry.ShapeSpec {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
