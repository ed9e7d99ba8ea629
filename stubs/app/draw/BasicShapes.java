/* Stand-in for Compose graphics file facades (ColorKt, RectangleShapeKt …) under the readable name the code uses (l0.L holds them). */
package app.draw;

public final class BasicShapes extends l0.L {
    private BasicShapes() {
    }
}
