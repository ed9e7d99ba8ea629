/* Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState, under its R8 name: the state an
   infinite transition animates (headless: it holds the target value). */
package r;

public final class F_2 extends S.X_2<Object> implements animation.AnimatedValue {
    public F_2(Object value) {
        super(value, S.d_2.W());
    }
}
