package app.belvilin.ui3;

/**
 * Bodies of ScreenLambdas' composable lambdas 2, 5-9 and 11-13 (R8's merged lambda class, instance picked by field).
 * No code composes those lambdas, so nothing tells what they show; composing one fails.
 */
public final class A4_2 implements z5.e_2 {
    public static final A4_2 p = new A4_2(2);
    public static final A4_2 t = new A4_2(5);
    public static final A4_2 u = new A4_2(6);
    public static final A4_2 v = new A4_2(7);
    public static final A4_2 w = new A4_2(8);
    public static final A4_2 x = new A4_2(9);
    public static final A4_2 q = new A4_2(11);
    public static final A4_2 r = new A4_2(12);
    public static final A4_2 s = new A4_2(13);

    public final int lambda;

    public A4_2(int lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new IllegalStateException("ScreenLambdas.composableLambda" + lambda + ": no screen composes it");
    }
}
