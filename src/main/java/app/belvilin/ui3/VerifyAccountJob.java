package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.data3.PendingLogin;

/**
 * Coroutine body of AuthScreensKt.requestCode: asks the server for a new code for the pending
 * login (verifyAccountJob in VerifyAccountJob.kt).
 */
public final class VerifyAccountJob extends s5.i implements z5.e_2 {
    public final PendingLogin pendingLogin;
    public final BelvilinApp app;
    public final String name;
    public final boolean won;
    public final S.X_2 pending;
    public final S.b0_2 cooldown;
    public final S.X_2 stepState;
    public final S.X_2 accountState;
    public final S.X_2 codeState;
    public final S.X_2 nameState;
    public final S.X_2 emailState;
    public final S.X_2 inviteState;
    public final S.X_2 recoveryState;
    public final S.X_2 error;
    public final S.X_2 busy;
    public int label;

    public VerifyAccountJob(PendingLogin pendingLogin, BelvilinApp app, String name, boolean won, S.X_2 pending,
            S.b0_2 cooldown, S.X_2 stepState, S.X_2 accountState, S.X_2 codeState, S.X_2 nameState, S.X_2 emailState,
            S.X_2 inviteState, S.X_2 recoveryState, S.X_2 error, S.X_2 busy, q5.d_2 continuation) {
        super(2, continuation);
        this.pendingLogin = pendingLogin;
        this.app = app;
        this.name = name;
        this.won = won;
        this.pending = pending;
        this.cooldown = cooldown;
        this.stepState = stepState;
        this.accountState = accountState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.inviteState = inviteState;
        this.recoveryState = recoveryState;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((VerifyAccountJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new VerifyAccountJob(pendingLogin, app, name, won, pending, cooldown, stepState, accountState, codeState,
                nameState, emailState, inviteState, recoveryState, error, busy, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (VerifyAccountJobKt.verifyAccountJob(pendingLogin, app, name, won, pending, cooldown, stepState,
                        accountState, codeState, nameState, emailState, inviteState, recoveryState, error, busy,
                        this) == suspended) {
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
