package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** Starts a direct chat with a user from their profile and opens it (SendDmTask.kt). */
public final class SendDmTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String userId;
    public final Context context;
    public final E2.G_2 nav;
    public final S.X_2 loading;
    public int label;

    public SendDmTask(BelvilinApp app, String userId, Context context, E2.G_2 nav, S.X_2 loading, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.userId = userId;
        this.context = context;
        this.nav = nav;
        this.loading = loading;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SendDmTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SendDmTask(app, userId, context, nav, loading, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (SendDmTaskKt.sendDmTask(app, userId, context, nav, loading, this) == suspended) {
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
