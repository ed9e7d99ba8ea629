package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * The join screen's primary button: AuthStateAction over the same states (JoinBoxContent names
 * them by its own fields).
 */
public final class JoinPrimaryAction implements z5.a_2 {
    public final AuthStateAction action;

    public JoinPrimaryAction(Q5.c_2 client, S.X_2 stage, S.X_2 enabled, S.X_2 banner, S.X_2 digits, S.X_2 retry,
            S.X_2 session, S.X_2 otp, S.X_2 token, S.X_2 email, S.X_2 code, S.b0_2 focus, BelvilinApp app,
            String displayName, boolean isNew) {
        this.action = new AuthStateAction(client, stage, enabled, banner, digits, retry, session, otp, token, email, code,
                focus, app, displayName, isNew);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
