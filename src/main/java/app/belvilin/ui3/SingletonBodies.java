package app.belvilin.ui3;

/**
 * Bodies of ComposableSingletons4's composable lambdas, picked by kind (the lambda's number): 2 and 3
 * are the profile screen's discard dialog title and text. No screen composes the others, so nothing
 * tells what they show; composing one fails.
 */
public final class SingletonBodies implements z5.e_2 {
    public static final SingletonBodies lambda2Body = new SingletonBodies(2);
    public static final SingletonBodies lambda3Body = new SingletonBodies(3);
    public static final SingletonBodies lambda4Body = new SingletonBodies(4);
    public static final SingletonBodies lambda6Body = new SingletonBodies(6);
    public static final SingletonBodies lambda7Body = new SingletonBodies(7);
    public static final SingletonBodies lambda8Body = new SingletonBodies(8);
    public static final SingletonBodies lambda9Body = new SingletonBodies(9);
    public static final SingletonBodies lambda10Body = new SingletonBodies(10);
    public static final SingletonBodies lambda11Body = new SingletonBodies(11);

    public final int kind;

    public SingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        switch (kind) {
            case 2:
                ProfileEditUi.DiscardChangesTitle(composer, 0);
                return m5.y_2.a;
            case 3:
                ProfileEditUi.DiscardChangesText(composer, 0);
                return m5.y_2.a;
            default:
                throw new IllegalStateException("ComposableSingletons4.lambda" + kind + ": no screen composes it");
        }
    }
}
