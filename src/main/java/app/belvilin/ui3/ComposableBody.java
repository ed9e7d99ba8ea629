package app.belvilin.ui3;

/**
 * Body of the lambda that ComposableHolder2.composable and ComposableLambads.lambdaTwo hold. No screen
 * composes either holder, so nothing tells what it shows; composing it fails.
 */
public final class ComposableBody implements z5.e_2 {
    public static final ComposableBody instance = new ComposableBody();

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException("ComposableBody: no screen composes it");
    }
}
