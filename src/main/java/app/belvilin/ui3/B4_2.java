package app.belvilin.ui3;

/**
 * Bodies of ScreenLambdas' composable lambdas 3, 4 and 10, which take a scope (R8's merged lambda class, instance
 * picked by field). No code composes those lambdas, so nothing tells what they show; composing one fails.
 */
public final class B4_2 implements z5.f_2 {
    public static final B4_2 k = new B4_2(3);
    public static final B4_2 l = new B4_2(4);
    public static final B4_2 m = new B4_2(10);

    public final int lambda;

    public B4_2(int lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ScreenLambdas.composableLambda" + lambda + ": no screen composes it");
    }
}
