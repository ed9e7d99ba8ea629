/* Stand-in for Compose foundation's MutableInteractionSource under a readable name the code uses (the one class is w.l_2). */
package interaction;

public interface MutableInteractionSource {
}
