package app.belvilin.ui3;

import androidx.compose.runtime.IntState;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body started after a quiet-hours change: runs SyncTimeZoneTask.kt, which sends start,
 * end and the device time zone to the server (PATCH /v1/me) and swallows failures.
 */
public final class SyncTimeZoneTask extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final IntState start;
    public final IntState end;

    public SyncTimeZoneTask(BelvilinApp app, IntState start, IntState end, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncTimeZoneTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncTimeZoneTask(this.app, this.start, this.end, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (SyncTimeZoneTaskKt.syncTimeZoneTask(this.app, this.start, this.end, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
