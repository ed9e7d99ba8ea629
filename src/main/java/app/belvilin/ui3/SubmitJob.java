package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** Renames a group to the trimmed text of the title field (SubmitJob.kt). */
public final class SubmitJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final Context context;
    public final S.X_2 title;
    public int label;

    public SubmitJob(BelvilinApp app, String conversationId, Context context, S.X_2 title, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SubmitJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new SubmitJob(app, conversationId, context, title, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (SubmitJobKt.submitJob(app, conversationId, context, title, this) == suspended) {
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
