/*
 * Flips speakerphone for the current call. The AudioManager is switched first, then the call state
 * flow receives a copy with speaker inverted. Without call state, nothing changes.
 */
package app.call;

import O5.StateFlowImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class SpeakerToggleJob extends SuspendLambda implements Function2 {
    public final CallManager manager;

    public SpeakerToggleJob(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeakerToggleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeakerToggleJob(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.manager;
        CallUiState callUiState = (CallUiState) callManager.callState.getValue();
        Unit unit = Unit.INSTANCE;
        if (callUiState == null) {
            return unit;
        }
        boolean speaker = callUiState.speaker;
        // The audio route changes before the UI state, so the two can briefly differ.
        callManager.audioManager.setSpeakerphoneOn(!speaker);
        // Mask 383 leaves only bit 128 clear, so speaker takes !speaker while phase, connectedAt,
        // muted and endReason are kept; speakerOn follows through the constructor.
        CallUiState updatedState = CallUiState.copy$default(callUiState, null, 0L, false, !speaker, null, 383);
        StateFlowImpl stateFlow = callManager.callState;
        stateFlow.getClass();
        stateFlow.updateState(null, updatedState);
        return unit;
    }
}
