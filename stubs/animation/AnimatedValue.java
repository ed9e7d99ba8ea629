/* Stand-in for Compose animation-core's TransitionAnimationState under a readable name the code uses (the one class is r.F_2). */
package animation;

public interface AnimatedValue {
    Object getValue();
}
