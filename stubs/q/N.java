/* Stand-in for Compose animation's SingleValueAnimationKt, under its R8 name: a = animateColorAsState $default (the
   state holds the target colour at once headless). */
package q;

public final class N {
    private N() {
    }

    @SuppressWarnings("unchecked")
    public static S.R0_2<Object> a(long targetValue, Object animationSpec, String label, S.q_2 composer, int changed, int defaults) {
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = new S.X_2<Object>(new l0.u_2(targetValue), S.d_2.W());
            composer.f0(v);
        }
        S.X_2<Object> state = (S.X_2<Object>) v;
        if (((l0.u_2) state.getValue()).a != targetValue) {
            state.setValue(new l0.u_2(targetValue));
        }
        return state;
    }
}
