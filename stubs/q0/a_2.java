/* Stand-in for Compose's graphics.painter.BitmapPainter, under its R8 name. */
package q0;

public final class a_2 {
}
