/* Stand-in for Compose's graphics.painter.Painter under the readable name the code uses; concrete painters derive from it. */
package app.paint;

public abstract class ImagePainter extends painting.Painter {
}
