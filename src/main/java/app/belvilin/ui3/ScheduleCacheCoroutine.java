package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Coroutine body of the storage page's "free all" (kind 1) and "free older than 30 days" (kind 0): runs
 * ScheduleCacheCoroutine.kt's sweep for the app and answers the bytes it freed.
 */
public final class ScheduleCacheCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public final BelvilinApp app;

    public final int kind;

    public ScheduleCacheCoroutine(BelvilinApp app, Continuation continuation, int kind) {
        super(1, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ScheduleCacheCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ScheduleCacheCoroutine(this.app, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = ScheduleCacheCoroutineKt.scheduleCacheCoroutine(this.kind, this.app, this);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
