package app.belvilin.ui3;

/** ItemRenderer.renderItem's restart lambda under its R8 name: the class ComposableDelegate is (mode 2); hands on to it. */
public final class E0_2 implements z5.e_2 {
    private final ComposableDelegate restart;

    public E0_2(Object item, long accent, e0.q_2 modifier, int changed, int mode) {
        this.restart = new ComposableDelegate(item, accent, modifier, changed, mode);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
