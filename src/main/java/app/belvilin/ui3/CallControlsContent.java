package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.call.CallUiState;

/** The call screen's AnimatedContent of the controls: the mode it is keyed by goes to CallScreenPartsKt.CallControls. */
public final class CallControlsContent implements kotlin.jvm.functions.Function4 {
    public final BelvilinApp app;
    public final d.h_2 launcher;
    public final CallUiState state;

    public CallControlsContent(BelvilinApp app, d.h_2 launcher, CallUiState state) {
        this.app = app;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object mode, Object composer, Object changed) {
        CallScreenPartsKt.CallControls(this.app, this.launcher, this.state, ((Number) mode).intValue(), (S.q_2) composer, 0);
        return m5.y_2.a;
    }
}
