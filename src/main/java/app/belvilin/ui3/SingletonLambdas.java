package app.belvilin.ui3;

/** Bodies of ComposableSingletons4's lambdas 1 and 5. No screen composes them, so nothing tells what they show; composing one fails. */
public final class SingletonLambdas implements z5.e_2 {
    public static final SingletonLambdas lambda1Body = new SingletonLambdas(1);
    public static final SingletonLambdas lambda5Body = new SingletonLambdas(5);

    public final int kind;

    public SingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        throw new IllegalStateException("ComposableSingletons4.lambda" + kind + ": no screen composes it");
    }
}
