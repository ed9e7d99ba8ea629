package app.belvilin.ui3;

/**
 * Bodies of ScreenLambdas' composable lambdas 3, 4 and 10, which take a scope (R8's merged lambda class, instance
 * picked by field). No code composes those lambdas, so nothing tells what they show; composing one fails.
 */
public final class ScopedScreenLambdaBodies implements z5.f_2 {
    public static final ScopedScreenLambdaBodies k = new ScopedScreenLambdaBodies(3);
    public static final ScopedScreenLambdaBodies l = new ScopedScreenLambdaBodies(4);
    public static final ScopedScreenLambdaBodies m = new ScopedScreenLambdaBodies(10);

    public final int lambda;

    public ScopedScreenLambdaBodies(int lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ScreenLambdas.composableLambda" + lambda + ": no screen composes it");
    }
}
