package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageDao;

/** Leaves or deletes a group, then removes it locally and goes back (RequestSender.kt). */
public final class RequestSender extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final MessageDao dao;
    public final E2.G_2 nav;
    public final Context context;
    public final S.X_2 busy;
    public int label;

    public RequestSender(BelvilinApp app, String conversationId, MessageDao dao, E2.G_2 nav, Context context, S.X_2 busy, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.dao = dao;
        this.nav = nav;
        this.context = context;
        this.busy = busy;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RequestSender) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new RequestSender(app, conversationId, dao, nav, context, busy, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (RequestSenderKt.requestSender(app, conversationId, dao, nav, context, busy, this) == suspended) {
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
