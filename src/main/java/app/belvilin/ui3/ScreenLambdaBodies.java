package app.belvilin.ui3;

/**
 * Bodies of ScreenLambdas' composable lambdas 2, 5-9 and 11-13 (R8's merged lambda class, instance picked by field).
 * No code composes those lambdas, so nothing tells what they show; composing one fails.
 */
public final class ScreenLambdaBodies implements z5.e_2 {
    public static final ScreenLambdaBodies p = new ScreenLambdaBodies(2);
    public static final ScreenLambdaBodies t = new ScreenLambdaBodies(5);
    public static final ScreenLambdaBodies u = new ScreenLambdaBodies(6);
    public static final ScreenLambdaBodies v = new ScreenLambdaBodies(7);
    public static final ScreenLambdaBodies w = new ScreenLambdaBodies(8);
    public static final ScreenLambdaBodies x = new ScreenLambdaBodies(9);
    public static final ScreenLambdaBodies q = new ScreenLambdaBodies(11);
    public static final ScreenLambdaBodies r = new ScreenLambdaBodies(12);
    public static final ScreenLambdaBodies s = new ScreenLambdaBodies(13);

    public final int lambda;

    public ScreenLambdaBodies(int lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new IllegalStateException("ScreenLambdas.composableLambda" + lambda + ": no screen composes it");
    }
}
