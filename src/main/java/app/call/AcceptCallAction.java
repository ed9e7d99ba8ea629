package app.call;

import O5.c0_2;

import android.media.Ringtone;

import app.belvilin.BelvilinApp;

/**
 * Coroutine body that answers the current call. h builds a fresh instance through k and runs it.
 */
public final class AcceptCallAction extends s5.i implements z5.e_2 {
    public final CallManager manager;

    public AcceptCallAction(CallManager callManager, q5.d_2 continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AcceptCallAction action = (AcceptCallAction) k(obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new AcceptCallAction(this.manager, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CallManager callManager = this.manager;
        CallUiState callUiState = (CallUiState) callManager.callState.getValue();
        m5.y_2 unit = m5.y_2.a;
        if (callUiState == null) {
            return unit;
        }
        // Only INCOMING calls are answered, so a repeated accept after the phase moves on returns
        // here.
        if (callUiState.phase != CallPhase.INCOMING) {
            return unit;
        }
        // Stopping the ringtone may fail. The failure is dropped and the field is cleared anyway.
        try {
            Ringtone ringtone = callManager.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Throwable e) {
            m5.a_2.b(e);
        }
        callManager.ringtone = null;
        BelvilinApp app = callManager.app;
        new f1.s_2(app).b.cancel(null, 4201);
        CallUiState connecting = CallUiState.copyStartAt(callUiState, CallPhase.CONNECTING, 0L, false, false, null, 495);
        c0_2 callState = callManager.callState;
        callState.l(null, connecting);
        CallServiceLauncher.startService(app, callUiState.peerName);
        CallManager.configureAudioForCall(callManager);
        callManager.prepareMedia();
        // Cleared on the answering side before ICE servers refresh. The calling side sets it true
        // instead.
        callManager.iceRestartPending = false;
        // The accept is queued only after media is prepared.
        callManager.enqueueMessage(CallManager.buildSignalJson("call.accept", callUiState.callId, null));
        RefreshIceServers job = new RefreshIceServers(callManager, null);
        L5.E_2.w(callManager.scope, null, null, job, 3);
        return unit;
    }
}
