/* Stand-in for Compose animation-core's AnimateAsStateKt, under its R8 name: a = animateDpAsState, b =
   animateFloatAsState ($default forms). Headless the state holds the target at once. */
package r;

public final class f_2 {
    private f_2() {
    }

    /** The remembered state of an animate*AsState call, set to the latest target. */
    @SuppressWarnings("unchecked")
    static S.X_2<Object> asState(Object target, S.q_2 composer) {
        Object v = composer.L();
        if (v == S.l_2.a) {
            v = new S.X_2<Object>(target, S.d_2.W());
            composer.f0(v);
        }
        S.X_2<Object> state = (S.X_2<Object>) v;
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }

    /** animateDpAsState(targetValue, animationSpec, label) */
    public static S.R0_2<Object> a(float targetValue, Object animationSpec, String label, S.q_2 composer, int changed, int defaults) {
        return asState(new Y0.e_2(targetValue), composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static S.R0_2<Object> b(float targetValue, Object animationSpec, String label, S.q_2 composer, int changed, int defaults) {
        return asState(targetValue, composer);
    }
}
