package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the star row (ChatLaunchAction kind 1): runs ToggleFlag.kt, which asks the
 * engine to star the message when it is not starred and to unstar it when it is.
 */
public final class ToggleFlag extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final MessageEntity message;
    public final boolean starred;

    public ToggleFlag(BelvilinApp app, MessageEntity message, boolean starred, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.message = message;
        this.starred = starred;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFlag) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleFlag(this.app, this.message, this.starred, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ToggleFlagKt.toggleFlag(this.app, this.message, this.starred, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
