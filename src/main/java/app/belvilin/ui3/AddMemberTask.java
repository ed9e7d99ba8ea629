package app.belvilin.ui3;

import android.content.Context;

import app.belvilin.BelvilinApp;
import app.db.entity.UserEntity;

/** Adds one user to a group from the add-members dialog (DeleteItemJob2.kt); the dialog closes on success. */
public final class AddMemberTask extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String conversationId;
    public final UserEntity user;
    public final Context context;
    public final S.X_2 dialog;
    public int label;

    public AddMemberTask(BelvilinApp app, String conversationId, UserEntity user, Context context, S.X_2 dialog, q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.conversationId = conversationId;
        this.user = user;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AddMemberTask) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object value, q5.d_2 continuation) {
        return new AddMemberTask(app, conversationId, user, context, dialog, continuation);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                m5.a_2.e(result);
                label = 1;
                if (DeleteItemJob2Kt.deleteItemJob2(app, conversationId, user, context, dialog, this) == suspended) {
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
