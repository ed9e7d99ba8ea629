package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The join screen's secondary button: back to the first step with the form cleared; hands on to DeferredAction (its
 * reset mode, AuthScreensKt.resetForm).
 */
public final class JoinSecondaryAction implements z5.a_2 {
    private final DeferredAction action;

    public JoinSecondaryAction(BelvilinApp app, S.X_2 session, S.X_2 retry, S.X_2 stage, S.X_2 digits, S.X_2 code,
            S.X_2 otp, S.X_2 token, S.X_2 email, S.b0_2 focus, S.X_2 banner) {
        this.action = new DeferredAction(app, session, retry, stage, digits, code, otp, token, email, focus, banner);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
