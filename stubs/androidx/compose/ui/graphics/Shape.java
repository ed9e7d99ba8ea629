/* Stand-in for Compose's graphics.Shape under its real name (headless: no outline is ever asked for). The code's other
   names for it (l0.S_2, shapes.Shape, app.geometry.ShapeSpec) extend it in a line; a concrete shape implements the last. */
package androidx.compose.ui.graphics;

public interface Shape {
}
