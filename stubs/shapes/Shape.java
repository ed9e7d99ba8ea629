/* Stand-in for Compose's graphics.Shape under the readable name the code uses. */
package shapes;

public interface Shape extends l0.S_2 {
}
