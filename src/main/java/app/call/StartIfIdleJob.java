/*
 * Refreshes the manager's ICE server list, but only while there is no call, that is, when the call
 * state flow holds null; with any call state present it does nothing.
 */
package app.call;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class StartIfIdleJob extends SuspendLambda implements Function2 {
    public final CallManager manager;

    public StartIfIdleJob(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartIfIdleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartIfIdleJob(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.manager;
        // Null is the only idle signal checked, so any CallUiState, even one in the ENDED phase,
        // skips the refresh.
        if (callManager.callState.getValue() == null) {
            callManager.refreshIceServers();
        }
        return Unit.INSTANCE;
    }
}
