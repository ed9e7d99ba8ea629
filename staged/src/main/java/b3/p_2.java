package b3;

/** ItemRenderer.renderNote's restart lambda under its R8 name: the class app.ui.ComposableCallWrapper is (kind 2); hands on to it. */
public final class p_2 implements z5.e_2 {
    private final app.ui.ComposableCallWrapper restart;

    public p_2(Object item, boolean expanded, Object onTap, Object modifier, int changed, int kind) {
        this.restart = new app.ui.ComposableCallWrapper(item, expanded, onTap, modifier, changed, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.h(composer, changed);
    }
}
