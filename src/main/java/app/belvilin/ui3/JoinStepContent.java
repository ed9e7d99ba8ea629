package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The join screen's animated step body: the current step's fields (JoinBoxContent's kind 0 lays
 * out the title, text and buttons around it). The body is MessageInputContent's mode 0, which
 * takes the same values in the same order.
 */
public final class JoinStepContent implements z5.f_2 {
    public final MessageInputContent body;

    public JoinStepContent(BelvilinApp app, boolean isNew, S.X_2 country, S.X_2 pending, S.X_2 typed, S.X_2 code,
            S.X_2 digits, S.X_2 otp, S.X_2 token, S.X_2 email, P.I_2 theme, Q5.c_2 client, S.X_2 session, S.b0_2 focus,
            S.X_2 enabled, S.X_2 banner, S.X_2 stage, S.X_2 retry) {
        this.body = new MessageInputContent(app, isNew, country, pending, typed, code, digits, otp, token, email, theme,
                client, session, focus, enabled, banner, stage, retry);
    }

    @Override
    public final Object e(Object step, Object composer, Object changed) {
        return body.e(step, composer, changed);
    }
}
