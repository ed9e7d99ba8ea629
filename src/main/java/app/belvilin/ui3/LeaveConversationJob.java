package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** Removes a member from a group (LeaveConversationJob.kt). */
public final class LeaveConversationJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final String memberId;
    public final Context context;
    public int label;

    public LeaveConversationJob(BelvilinApp app, String conversationId, String memberId, Context context, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.memberId = memberId;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LeaveConversationJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new LeaveConversationJob(app, conversationId, memberId, context, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (LeaveConversationJobKt.leaveConversationJob(app, conversationId, memberId, context, this) == suspended) {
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
