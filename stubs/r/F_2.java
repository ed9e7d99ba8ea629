/* Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState, under its R8 name: j = the value
   state an infinite transition animates (headless it holds the target value); a State, as the real one is. */
package r;

public final class F_2 implements animation.AnimatedValue, S.R0_2<Object> {
    public final S.X_2<Object> j;

    public F_2(Object value) {
        this.j = new S.X_2<>(value, S.d_2.W());
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }
}
