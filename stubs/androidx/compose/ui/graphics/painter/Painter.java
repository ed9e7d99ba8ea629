/* Stand-in for Compose's graphics.painter.Painter under its real name; q0.b_2 carries its members and the code's other
   names (painting.Painter, app.paint.ImagePainter) extend it in a line that concrete painters end. */
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
