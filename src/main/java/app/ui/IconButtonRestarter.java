package app.ui;

/** Recomposition entry of ImageViewerKt.LabeledIconButton (the viewer's top-bar buttons): hands on to CompositionLambda kind 4. */
public final class IconButtonRestarter implements z5.e_2 {
    private final CompositionLambda restart;

    public IconButtonRestarter(r0.f_2 icon, String description, z5.a_2 onClick, e0.q_2 modifier, int changed) {
        this.restart = new CompositionLambda(icon, description, onClick, modifier, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
