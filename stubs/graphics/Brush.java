/* Stand-in for Compose's graphics.Brush under the readable name the code uses; every concrete brush derives from it. */
package graphics;

public abstract class Brush extends l0.p_2 {
}
