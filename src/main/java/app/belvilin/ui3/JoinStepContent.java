package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The join screen's animated step body: the current step's fields (JoinBoxContent's kind 0 lays
 * out the title, text and buttons around it).
 */
public final class JoinStepContent implements z5.f_2 {
    public final BelvilinApp app;
    public final boolean isNew;
    public final S.X_2 country;
    public final S.X_2 pending;
    public final S.X_2 typed;
    public final S.X_2 code;
    public final S.X_2 digits;
    public final S.X_2 otp;
    public final S.X_2 token;
    public final S.X_2 email;
    public final P.I_2 theme;
    public final Q5.c_2 client;
    public final S.X_2 session;
    public final S.b0_2 focus;
    public final S.X_2 enabled;
    public final S.X_2 banner;
    public final S.X_2 stage;
    public final S.X_2 retry;

    public JoinStepContent(BelvilinApp app, boolean isNew, S.X_2 country, S.X_2 pending, S.X_2 typed, S.X_2 code,
            S.X_2 digits, S.X_2 otp, S.X_2 token, S.X_2 email, P.I_2 theme, Q5.c_2 client, S.X_2 session, S.b0_2 focus,
            S.X_2 enabled, S.X_2 banner, S.X_2 stage, S.X_2 retry) {
        this.app = app;
        this.isNew = isNew;
        this.country = country;
        this.pending = pending;
        this.typed = typed;
        this.code = code;
        this.digits = digits;
        this.otp = otp;
        this.token = token;
        this.email = email;
        this.theme = theme;
        this.client = client;
        this.session = session;
        this.focus = focus;
        this.enabled = enabled;
        this.banner = banner;
        this.stage = stage;
        this.retry = retry;
    }

    @Override
    public final Object e(Object step, Object composer, Object changed) {
        AuthPartsKt.JoinStepBody((AuthStep) step, app, country, pending, typed, otp, token, email, focus, retry,
                (S.q_2) composer, 0);
        return m5.y_2.a;
    }
}
