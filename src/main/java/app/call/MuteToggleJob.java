/*
 * Flips the mute setting of the current call. The local audio track is enabled or disabled to
 * match, then the call state flow gets a copy with muted inverted. With no call state, nothing
 * happens.
 */
package app.call;

import O5.StateFlowImpl;
import org.webrtc.MediaStreamTrack;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;

public final class MuteToggleJob extends SuspendLambda implements Function2 {
    public final CallManager manager;

    public MuteToggleJob(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MuteToggleJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MuteToggleJob(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.manager;
        StateFlowImpl stateFlow = callManager.callState;
        CallUiState callUiState = (CallUiState) stateFlow.getValue();
        Unit unit = Unit.INSTANCE;
        if (callUiState == null) {
            return unit;
        }
        MediaStreamTrack mediaStreamTrack = callManager.audioTrack;
        boolean muted = callUiState.muted;
        // A missing audio track still lets the state flip.
        if (mediaStreamTrack != null) {
            // Passing the old muted value inverts it: a muted call (true) re-enables the track,
            // and an unmuted one disables it.
            mediaStreamTrack.setEnabled(muted);
        }
        boolean nowMuted = !muted;
        // Mask 447 leaves bit 64 clear, so only muted takes the new value, and the 0L and false
        // arguments have no effect.
        CallUiState updatedState = CallUiState.copy$default(callUiState, null, 0L, nowMuted, false, null, 447);
        stateFlow.getClass();
        stateFlow.updateState(null, updatedState);
        return unit;
    }
}
