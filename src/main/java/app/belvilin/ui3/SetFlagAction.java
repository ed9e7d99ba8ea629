package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of ChatLaunchAction kind 0: runs SetFlagAction.kt (engine.pinMessage with the
 * opposite of the message's current pin flag).
 */
public final class SetFlagAction extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final MessageEntity message;
    public final boolean pinned;

    public SetFlagAction(BelvilinApp app, MessageEntity message, boolean pinned, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagAction(this.app, this.message, this.pinned, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SetFlagActionKt.setFlagAction(this.app, this.message, this.pinned, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
