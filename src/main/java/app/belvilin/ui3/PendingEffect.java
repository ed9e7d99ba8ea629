package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * PhoneEntryScreen's effect keyed on the step and the pending login: while on CHECK it polls the
 * server until the e-mailed link is confirmed (authRetryCoroutine in AuthRetryCoroutine.kt).
 */
public final class PendingEffect extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final S.X_2 pendingState;
    public final S.X_2 step;
    public final S.X_2 account;
    public final S.X_2 nameText;
    public final S.X_2 recoveryMode;
    public final S.X_2 emailText;
    public final S.X_2 inviteText;
    public final S.X_2 code;
    public final S.b0_2 cooldown;
    public final S.X_2 error;
    public int label;

    public PendingEffect(BelvilinApp app, S.X_2 pendingState, S.X_2 step, S.X_2 account, S.X_2 nameText,
            S.X_2 recoveryMode, S.X_2 emailText, S.X_2 inviteText, S.X_2 code, S.b0_2 cooldown, S.X_2 error,
            q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.pendingState = pendingState;
        this.step = step;
        this.account = account;
        this.nameText = nameText;
        this.recoveryMode = recoveryMode;
        this.emailText = emailText;
        this.inviteText = inviteText;
        this.code = code;
        this.cooldown = cooldown;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PendingEffect) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new PendingEffect(app, pendingState, step, account, nameText, recoveryMode, emailText, inviteText, code,
                cooldown, error, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                // Same order as resetLogin takes the form's states.
                if (AuthRetryCoroutineKt.authRetryCoroutine(app, pendingState, account, step, code, recoveryMode,
                        nameText, emailText, inviteText, cooldown, error, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
