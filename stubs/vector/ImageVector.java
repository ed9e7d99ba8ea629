/* Stand-in for Compose's graphics.vector.ImageVector under the readable name the code uses; r0.f_2 is the one class and implements it. */
package vector;

public interface ImageVector {
}
