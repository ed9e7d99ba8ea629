package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * PhoneEntryScreen's body: the join screen's background, country picker and step column
 * (JoinBoxContent's kind 1, which takes the same values in the same order).
 */
public final class PhoneEntryContent implements z5.f_2 {
    public final JoinBoxContent content;

    public PhoneEntryContent(P.I_2 colors, S.X_2 showPicker, S.X_2 country, String fullNumber, boolean hasName, Q5.c_2 scope,
            BelvilinApp app, S.X_2 step, S.X_2 pending, S.X_2 code, S.X_2 number, S.X_2 recoveryMode, S.X_2 name,
            S.X_2 email, S.X_2 invite, S.b0_2 cooldown, S.X_2 submitting, S.X_2 error, S.X_2 account) {
        this.content = new JoinBoxContent(colors, showPicker, country, fullNumber, hasName, scope, app, step, pending, code,
                number, recoveryMode, name, email, invite, cooldown, submitting, error, account);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
