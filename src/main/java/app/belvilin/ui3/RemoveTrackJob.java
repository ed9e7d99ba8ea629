package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of ChatLaunchAction kind 2 with the flag clear: runs RemoveTrackJob.kt
 * (api.setGuest for the channel, failures swallowed).
 */
public final class RemoveTrackJob extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final String channelId;

    public RemoveTrackJob(BelvilinApp app, String channelId, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveTrackJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveTrackJob(this.app, this.channelId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (RemoveTrackJobKt.removeTrackJob(this.app, this.channelId, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
