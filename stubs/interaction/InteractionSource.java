/* Stand-in for Compose foundation's MutableInteractionSource() under a readable name the code constructs (the one class is w.l_2). */
package interaction;

public class InteractionSource extends w.l_2 {
}
