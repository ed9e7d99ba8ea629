package app.belvilin.ui3;

import app.belvilin.BelvilinApp;
import app.db.entity.UserEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body of "unblock" as the blocked-users list launches it (ChatActionTask kind 20): SendRequestCoroutine.kt's request. */
public final class SendRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BelvilinApp app;
    public final db.PendingRequest request;

    public SendRequestCoroutine(BelvilinApp app, db.PendingRequest request, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendRequestCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SendRequestCoroutine(this.app, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = SendRequestCoroutineKt.sendRequestCoroutine(this.app, (UserEntity) this.request, this);
            if (result == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
