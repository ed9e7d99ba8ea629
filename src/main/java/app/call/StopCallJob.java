/*
 * Coroutine body that makes sure the manager's peer connection factory exists by running
 * CallManager.ensurePeerConnectionFactory inside the given scope.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopCallJob extends SuspendLambda implements Function2 {
    public Object scope;

    public final CallManager manager;

    public StopCallJob(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopCallJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StopCallJob stopCallJob = new StopCallJob(this.manager, continuation);
        // create keeps the launching scope so that invokeSuspend can read it back.
        stopCallJob.scope = obj;
        return stopCallJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CallManager callManager = this.manager;
        try {
            // Any throwable from setting up the factory is caught and wrapped, so the job
            // completes normally and callers get no error.
            CallManager.ensurePeerConnectionFactory(callManager);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
