package app.belvilin.ui3;

import android.content.Context;
import app.belvilin.BelvilinApp;

/**
 * The coroutine BackgroundTask kind 0 launches (app, chat id, context, two states and its busy flag): the group
 * description dialog's save, updateProfileJob (UpdateProfileJob.kt).
 */
public final class BackgroundContextJob extends s5.i implements z5.e_2 {
    public final BelvilinApp app;
    public final String chatId;
    public final Context context;
    public final S.X_2 onBack;
    public final S.X_2 chats;
    public final S.X_2 busy;
    private int label;

    public BackgroundContextJob(BelvilinApp app, String chatId, Context context, S.X_2 onBack, S.X_2 chats, S.X_2 busy,
            q5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.chatId = chatId;
        this.context = context;
        this.onBack = onBack;
        this.chats = chats;
        this.busy = busy;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BackgroundContextJob) k(scope, (q5.d_2) continuation)).m(m5.y_2.a);
    }

    @Override
    public final q5.d_2 k(Object scope, q5.d_2 continuation) {
        return new BackgroundContextJob(this.app, this.chatId, this.context, this.onBack, this.chats, this.busy, continuation);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = UpdateProfileJobKt.updateProfileJob(this.app, this.chatId, this.context, this.onBack, this.chats, this.busy, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return m5.y_2.a;
    }
}
