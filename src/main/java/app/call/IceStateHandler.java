package app.call;

import L5.o0_2;

import O5.c0_2;

import app.belvilin.sync.ChatSyncManager;

import org.webrtc.PeerConnection;

/**
 * Handles one ICE state change as a coroutine on the manager's scope, launched from PeerObserver.
 */
public final class IceStateHandler extends s5.i implements z5.e_2 {
    public final PeerConnection.IceConnectionState state;
    public final CallManager manager;

    public IceStateHandler(PeerConnection.IceConnectionState iceConnectionState, CallManager callManager,
            q5.d_2 continuation) {
        super(2, continuation);
        this.state = iceConnectionState;
        this.manager = callManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        IceStateHandler stateHandler = (IceStateHandler) k(obj, (q5.d_2) obj2);
        m5.y_2 unit = m5.y_2.a;
        stateHandler.m(unit);
        return unit;
    }

    @Override
    public final q5.d_2 k(Object obj, q5.d_2 continuation) {
        return new IceStateHandler(this.state, this.manager, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Ordinals: 2 CONNECTED, 3 COMPLETED, 4 FAILED, 5 DISCONNECTED
        int ordinal = this.state.ordinal();
        CallManager callManager = this.manager;
        switch (ordinal) {
            case 2:
            case 3:
                {
                    c0_2 callState = callManager.callState;
                    CallUiState callUiState = (CallUiState) callState.getValue();
                    if (callUiState == null) {
                        break;
                    }
                    CallPhase phase = callUiState.phase;
                    // A connected report is ignored when the call has ended or is still incoming.
                    if (phase != CallPhase.ENDED && phase != CallPhase.INCOMING) {
                        // Stats and restart jobs are cancelled once the connection is up.
                        o0_2 statsJob = callManager.statsJob;
                        if (statsJob != null) {
                            statsJob.c(null);
                        }
                        o0_2 restartJob = callManager.restartJob;
                        if (restartJob != null) {
                            restartJob.c(null);
                        }
                        callManager.releaseTone();
                        CallPhase active = CallPhase.ACTIVE;
                        if (phase != active) {
                            // A reconnect keeps the first connection time. Only a value of 0 is
                            // replaced by the current time.
                            long connectedAt = callUiState.connectedAt;
                            callState.l(null, CallUiState.copyStartAt(callUiState, active,
                                    connectedAt == 0L ? System.currentTimeMillis() : connectedAt, false, false, null, 463));
                        }
                        ChatSyncManager callController = callManager.callController;
                        c0_2 readState = callController.readState;
                        readState.l(null, Boolean.TRUE);
                        o0_2 retryJob = callManager.retryJob;
                        // An active retry job is kept, so CONNECTED followed by COMPLETED does not
                        // start a second one.
                        if (retryJob != null && retryJob.a()) {
                            break;
                        }
                        RetryJob job = new RetryJob(callManager, null);
                        callManager.retryJob = L5.E_2.w(callManager.scope, null, null, job, 3);
                    }
                    break;
                }
            // Failed states pass true to scheduleReconnect and dropped ones pass false. Other
            // states do nothing.
            case 5:
                CallManager.scheduleReconnect(callManager, false);
                break;
            case 4:
                CallManager.scheduleReconnect(callManager, true);
                break;
            default:
                break;
        }
        return m5.y_2.a;
    }
}
