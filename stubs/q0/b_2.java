/* Stand-in for Compose's graphics.painter.Painter, under its R8 name. */
package q0;

public abstract class b_2 {
}
