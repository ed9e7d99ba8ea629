/* Stand-in for Compose animation-core's TransitionAnimationState under a readable name the code uses (the one class is r.F_2):
   a State, which the graphics-layer blocks also read an Animatable (r.b_2) through. */
package animation;

public interface AnimatedValue extends androidx.compose.runtime.State<Object> {
}
