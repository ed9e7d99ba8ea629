/* Stand-in for Compose graphics file facades (ColorKt, RectangleShapeKt …) under the readable name the code uses (l0.L holds them). */
package app.graphics;

public final class Graphics extends l0.L {
    private Graphics() {
    }
}
