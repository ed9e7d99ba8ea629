/* Stand-in for Compose's graphics.vector.VectorKt (DefaultFillType) under the readable name the code uses (r0.G_2 holds it). */
package app.vector;

public final class VectorDefaults extends r0.G_2 {
    private VectorDefaults() {
    }
}
