package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.belvilin.ui2.SessionsKt;

/**
 * The sessions screen's retry: reloads the device list (refreshSessions in ui2/Sessions.kt).
 */
public final class RefreshJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final S.X_2 sessions;
    public final S.X_2 failed;
    public int label;

    public RefreshJob(BelvilinApp app, S.X_2 sessions, S.X_2 failed, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.sessions = sessions;
        this.failed = failed;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RefreshJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new RefreshJob(app, sessions, failed, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (SessionsKt.refreshSessions(app, sessions, failed, this) == suspended) {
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
