/* Stand-in for Compose animation-core's animateFloatAsState under a readable name the code uses (the one class is r.f_2). */
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static S.R0_2<Object> animate(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return r.f_2.b(targetValue, animationSpec, label, (S.q_2) composer, changed, defaults);
    }
}
