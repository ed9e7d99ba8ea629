package app.belvilin.ui3;

/** Recomposition entry of CallScreens.SignalBars: hands on to ContentLambda2. */
public final class SignalBarsRestart implements z5.e_2 {
    private final ContentLambda2 restart;

    public SignalBarsRestart(int level, int changed) {
        this.restart = new ContentLambda2(level, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.h(composer, changed);
    }
}
