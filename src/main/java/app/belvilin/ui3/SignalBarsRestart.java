package app.belvilin.ui3;

/** Recomposition entry of CallScreens.SignalBars: ContentLambda2, the same values in the same order. */
public final class SignalBarsRestart implements z5.e_2 {
    public final ContentLambda2 restart;

    public SignalBarsRestart(int level, int changed) {
        this.restart = new ContentLambda2(level, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return restart.h(composer, changed);
    }
}
