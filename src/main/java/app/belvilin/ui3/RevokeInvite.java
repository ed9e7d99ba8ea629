package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/** Revokes a group's invite link, then tells the caller (RevokeInvite.kt). */
public final class RevokeInvite extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final z5.a_2 onChanged;
    public final Context context;
    public int label;

    public RevokeInvite(BelvilinApp app, String conversationId, z5.a_2 onChanged, Context context, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.onChanged = onChanged;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RevokeInvite) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new RevokeInvite(app, conversationId, onChanged, context, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (RevokeInviteKt.revokeInvite(app, conversationId, onChanged, context, this) == suspended) {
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
