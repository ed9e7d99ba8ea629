/* Stand-in for Compose's graphics.Shape under the readable name the code uses; every concrete shape implements it. */
package app.geometry;

public interface ShapeSpec extends shapes.Shape {
}
