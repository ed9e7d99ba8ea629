package app.belvilin.ui3;

import androidx.compose.runtime.MutableState;
import app.belvilin.BelvilinApp;
import app.function.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of the downloaded-languages row: runs CountSetCoroutine.kt, which counts the
 * downloaded translation models unless the dialog (busy) is open.
 */
public final class LoadCountTask extends SuspendLambda implements Function2 {
    public int label;

    public final BelvilinApp app;
    public final MutableState busy;
    public final MutableState count;

    public LoadCountTask(BelvilinApp app, MutableState busy, MutableState count, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.busy = busy;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCountTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCountTask(this.app, this.busy, this.count, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (CountSetCoroutineKt.CountSetCoroutine(this.app, this.busy, this.count, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
