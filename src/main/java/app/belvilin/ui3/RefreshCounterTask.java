package app.belvilin.ui3;

import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of the chat's jump-to-newest button (RepositoryAction kind 7): runs StateSyncTask.kt
 * (scroll to the newest row; away from the newest window, reset the window first).
 */
public final class RefreshCounterTask extends SuspendLambda implements Function2 {
    public int label;

    public final y.u_2 listState;
    public final S.R0_2 atNewest;
    public final S.X_2 windowOffset;
    public final S.b0_2 windowGeneration;

    public RefreshCounterTask(y.u_2 listState, S.R0_2 atNewest, S.X_2 windowOffset, S.b0_2 windowGeneration,
            Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.atNewest = atNewest;
        this.windowOffset = windowOffset;
        this.windowGeneration = windowGeneration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCounterTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCounterTask(this.listState, this.atNewest, this.windowOffset, this.windowGeneration,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (StateSyncTaskKt.stateSyncTask(this.listState, this.atNewest, this.windowOffset, this.windowGeneration,
                    this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
