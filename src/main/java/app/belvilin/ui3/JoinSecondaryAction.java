package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The join screen's secondary button: back to the first step with the form cleared
 * (AuthScreensKt.resetLogin).
 */
public final class JoinSecondaryAction implements z5.a_2 {
    public final BelvilinApp app;
    public final S.X_2 session;
    public final S.X_2 retry;
    public final S.X_2 stage;
    public final S.X_2 digits;
    public final S.X_2 code;
    public final S.X_2 otp;
    public final S.X_2 token;
    public final S.X_2 email;
    public final S.b0_2 focus;
    public final S.X_2 banner;

    public JoinSecondaryAction(BelvilinApp app, S.X_2 session, S.X_2 retry, S.X_2 stage, S.X_2 digits, S.X_2 code,
            S.X_2 otp, S.X_2 token, S.X_2 email, S.b0_2 focus, S.X_2 banner) {
        this.app = app;
        this.session = session;
        this.retry = retry;
        this.stage = stage;
        this.digits = digits;
        this.code = code;
        this.otp = otp;
        this.token = token;
        this.email = email;
        this.focus = focus;
        this.banner = banner;
    }

    @Override
    public final Object a() {
        AuthScreensKt.resetLogin(app, session, retry, stage, digits, code, otp, token, email, focus, banner);
        return m5.y_2.a;
    }
}
