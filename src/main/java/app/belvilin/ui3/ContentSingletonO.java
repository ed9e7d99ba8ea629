package app.belvilin.ui3;

/**
 * Bodies of the scope-less slot lambdas that ComposableSingletons3 (first, second, third) and
 * ComposableSingletonsSmall (fourth) hold. No screen composes them under these holders' names, so
 * nothing tells what they show; composing one fails.
 */
public final class ContentSingletonO implements z5.e_2 {
    public static final ContentSingletonO first = new ContentSingletonO("first");
    public static final ContentSingletonO second = new ContentSingletonO("second");
    public static final ContentSingletonO third = new ContentSingletonO("third");
    public static final ContentSingletonO fourth = new ContentSingletonO("fourth");

    public final String name;

    public ContentSingletonO(String name) {
        this.name = name;
    }

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException("ContentSingletonO." + name + ": no screen composes it");
    }
}
