package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageDao;

/** Unblocks a user: unblockUser on the server, then clears the local blocked flag (SafeRequest.kt). */
public final class SafeRequest extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String userId;
    public final MessageDao dao;
    public final Context context;
    public int label;

    public SafeRequest(BelvilinApp app, String userId, MessageDao dao, Context context, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.userId = userId;
        this.dao = dao;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SafeRequest) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SafeRequest(app, userId, dao, context, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (SafeRequestKt.safeRequest(app, userId, dao, context, this) == suspended) {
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
