/* Stand-in for Compose's graphics.painter.Painter under the readable name the code uses. */
package painting;

public abstract class Painter extends q0.b_2 {
}
