package app.belvilin.ui3;

/** Recomposition entry of CallScreens.PulsingRings: ContentRenderer's mode 0, the same values in the same order. */
public final class PulsingRingsRestart implements z5.e_2 {
    public final ContentRenderer restart;

    public PulsingRingsRestart(boolean visible, a0.a_2 content, int changed) {
        this.restart = new ContentRenderer(visible, content, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
