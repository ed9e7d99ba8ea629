package app.belvilin.ui3;

import app.belvilin.BelvilinApp;

/**
 * Coroutine body of AuthStateAction: signs in with the typed code and name (profileSubmitTask in
 * ProfileSubmitTask.kt).
 */
public final class ProfileSubmitTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String login;
    public final String token;
    public final S.X_2 profileState;
    public final S.X_2 authResponse;
    public final S.X_2 step;
    public final S.X_2 error;
    public final S.X_2 loading;
    public int label;

    public ProfileSubmitTask(BelvilinApp app, String login, String token, S.X_2 profileState, S.X_2 authResponse,
            S.X_2 step, S.X_2 error, S.X_2 loading, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.login = login;
        this.token = token;
        this.profileState = profileState;
        this.authResponse = authResponse;
        this.step = step;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ProfileSubmitTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ProfileSubmitTask(app, login, token, profileState, authResponse, step, error, loading, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (ProfileSubmitTaskKt.profileSubmitTask(app, login, token, profileState, authResponse, step, error,
                        loading, this) == suspended) {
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
