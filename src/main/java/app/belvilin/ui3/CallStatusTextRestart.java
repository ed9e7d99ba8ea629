package app.belvilin.ui3;

import app.call.CallUiState;

/** Recomposition entry of CallScreens.CallStatusText: hands on to ScreenWrapper. */
public final class CallStatusTextRestart implements z5.e_2 {
    private final ScreenWrapper restart;

    public CallStatusTextRestart(CallUiState state, M0.J_2 style, long color, int changed, int defaults) {
        this.restart = new ScreenWrapper(state, style, color, changed, defaults);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
