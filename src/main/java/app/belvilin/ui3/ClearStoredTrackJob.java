package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by StartJobAction: runs ClearStoredTrackJob.kt (engine.sendLocation for
 * the time range, clearing the selected track when it succeeds).
 */
public final class ClearStoredTrackJob extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final String myId;
    public final double startTime;
    public final double endTime;
    public final MutableState selectedTrackState;

    public ClearStoredTrackJob(BelvilinApp app, String myId, double startTime, double endTime, MutableState selectedTrackState,
            Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.myId = myId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selectedTrackState = selectedTrackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStoredTrackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStoredTrackJob(this.app, this.myId, this.startTime, this.endTime, this.selectedTrackState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ClearStoredTrackJobKt.clearStoredTrackJob(this.app, this.myId, this.startTime, this.endTime,
                    this.selectedTrackState, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
