package app.belvilin.ui3;

/**
 * Bodies of ComposableLambads' lambdaOne (primary) and lambdaThree (secondary). No screen composes
 * that holder, so nothing tells what they show; composing one fails.
 */
public final class ComposableContent implements z5.e_2 {
    public static final ComposableContent primary = new ComposableContent("primary");
    public static final ComposableContent secondary = new ComposableContent("secondary");

    public final String name;

    public ComposableContent(String name) {
        this.name = name;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException("ComposableContent." + name + ": no screen composes it");
    }
}
