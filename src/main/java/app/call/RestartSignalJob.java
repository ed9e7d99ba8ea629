/*
 * Asks for a connection restart on the current call, throttled to one request per four seconds
 * through the manager's elapsedMillis timestamp. When an ICE restart is pending, it sends a fresh
 * offer with sendOffer(true); otherwise it enqueues a call.signal message of kind restart.
 */
package app.call;

import app.chat.EventParamsKt;
import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class RestartSignalJob extends SuspendLambda implements Function2 {
    public final CallManager manager;

    public RestartSignalJob(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartSignalJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartSignalJob(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.manager;
        CallUiState callUiState = (CallUiState) callManager.callState.getValue();
        Unit unit = Unit.INSTANCE;
        // Without call state the request is dropped and the timestamp stays unchanged.
        if (callUiState == null) {
            return unit;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore restart requests that come within 4 s of the previous one
        if (currentTimeMillis - callManager.elapsedMillis < 4000) {
            return unit;
        }
        // Stamped before either branch runs, so any request within the next four seconds is
        // dropped whichever branch is taken.
        callManager.elapsedMillis = currentTimeMillis;
        if (callManager.iceRestartPending) {
            callManager.sendOffer(true);
        } else {
            Z5.y_2 builder = new Z5.y_2();
            EventParamsKt.put(builder, "t", "call.signal");
            EventParamsKt.put(builder, "call_id", callUiState.callId);
            EventParamsKt.put(builder, "kind", "restart");
            // The message carries t, call_id and kind, with an empty map stored under data, and is
            // queued in its string form.
            builder.b(new Z5.x_2(new LinkedHashMap()), "data");
            callManager.enqueueMessage(builder.a().toString());
        }
        return unit;
    }
}
