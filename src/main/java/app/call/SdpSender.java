package app.call;

import org.webrtc.SessionDescription;

/**
 * Sends the stored description when a() runs. Kind 0 labels it an offer, and every other kind
 * labels it an answer.
 */
public final class SdpSender implements z5.a_2 {
    public final int kind;
    public final CallManager manager;
    public final SessionDescription sdp;

    public SdpSender(CallManager callManager, SessionDescription sessionDescription, int i) {
        this.kind = i;
        this.manager = callManager;
        this.sdp = sessionDescription;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.manager.sendSessionDescription("offer", this.sdp);
                return m5.y_2.a;
            default:
                this.manager.sendSessionDescription("answer", this.sdp);
                return m5.y_2.a;
        }
    }
}
