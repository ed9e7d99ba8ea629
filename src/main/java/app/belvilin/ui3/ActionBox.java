package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;

/**
 * Fetches a group's invite code (FetchTokenJob.kt: api.requestInvite(conversationId, force)) into
 * result; a failure puts its message into error. force asks for a new code (reset).
 */
public final class ActionBox extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final boolean force;
    public final S.X_2 result;
    public final Context context;
    public final S.X_2 error;
    public int label;

    public ActionBox(BelvilinApp app, String conversationId, boolean force, S.X_2 result, Context context, S.X_2 error, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.force = force;
        this.result = result;
        this.context = context;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ActionBox) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new ActionBox(app, conversationId, force, result, context, error, continuation);
    }

    @Override
    public final Object m(Object value) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(value);
                label = 1;
                if (FetchTokenJobKt.fetchTokenJob(app, conversationId, force, result, context, error, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m5.a_2.e(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m5.y_2.a;
    }
}
