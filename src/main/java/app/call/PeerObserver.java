package app.call;

import json.SignalDataBuilder;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * Receives WebRTC callbacks for the manager. Only candidates and ICE connection changes are acted
 * on.
 */
public final class PeerObserver implements PeerConnection.Observer {
    public final CallManager manager;

    public PeerObserver(CallManager callManager) {
        this.manager = callManager;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        CallManager callManager = this.manager;
        CallUiState callUiState = (CallUiState) callManager.callState.getValue();
        // Candidates found with no current call or no call id are dropped, not queued.
        if (callUiState != null) {
            String callId = callUiState.callId;
            if (callId != null) {
                callManager.enqueueMessage(
                        CallManager.buildSignalJson("call.signal", callId, new SignalDataBuilder(1, iceCandidate)));
            }
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        CallManager callManager = this.manager;
        // The change is handled in a coroutine on manager.scope, not inside the callback itself.
        L5.E_2.w(callManager.scope, null, null, new IceStateHandler(iceConnectionState, callManager, null), 3);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }
}
