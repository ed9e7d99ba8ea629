/* Stand-in for WebRTC's SdpObserver (org.webrtc), part of the plain media-engine stand-in. */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
