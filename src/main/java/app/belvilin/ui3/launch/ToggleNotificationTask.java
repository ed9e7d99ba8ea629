package app.belvilin.ui3.launch;

import android.content.Context;
import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of LaunchAction kind 1, the pin row (its import names this class): runs
 * app.belvilin.ui3.ToggleNotificationTask (ToggleNotificationTask.kt: engine.pinMessage with the opposite of
 * the current pin, err_action_failed when refused).
 */
public final class ToggleNotificationTask extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final MessageEntity message;
    public final boolean pinned;
    public final Context context;

    public ToggleNotificationTask(BelvilinApp app, MessageEntity message, boolean pinned, Context context,
            Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.pinned = pinned;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleNotificationTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleNotificationTask(this.app, this.message, this.pinned, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            app.belvilin.ui3.ToggleNotificationTask task =
                    new app.belvilin.ui3.ToggleNotificationTask(this.app, this.message, this.pinned, this.context);
            if (task.invoke(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
