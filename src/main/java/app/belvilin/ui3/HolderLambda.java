package app.belvilin.ui3;

/**
 * Body of ComposableHolder's one lambda: the top bar title of SectionContent index 5. No screen builds
 * SectionContent with index 5, so nothing tells what it shows; composing it fails.
 */
public final class HolderLambda implements z5.e_2 {
    public static final HolderLambda instance = new HolderLambda();

    @Override
    public final Object h(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return m5.y_2.a;
        }
        throw new IllegalStateException("HolderLambda: no screen composes it");
    }
}
