/* Stand-in for Compose graphics file facades (ColorKt, RectangleShapeKt …) under the readable name the code uses (l0.L holds them). */
package graphics;

public final class GraphicsDefaults extends l0.L {
    private GraphicsDefaults() {
    }
}
