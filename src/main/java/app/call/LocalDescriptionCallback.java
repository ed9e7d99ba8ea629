/*
 * Finishes a freshly created session description. Its SDP text is passed through
 * CallManager.tweakOpusSdp, the result is set as the connection's local description, and an
 * observer built around an SdpSender is attached. The two kinds differ only in that kind 0
 * null-checks the description and gives SdpSender 0, while any other kind gives it 1.
 */
package app.call;

import A5.Intrinsics;
import kotlin.Unit;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function1;

public final class LocalDescriptionCallback implements Function1 {
    public final int kind;

    public final CallManager manager;

    public final PeerConnection connection;

    public LocalDescriptionCallback(CallManager callManager, PeerConnection peerConnection, int kind) {
        this.kind = kind;
        this.manager = callManager;
        this.connection = peerConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SessionDescription description = (SessionDescription) obj;
                Intrinsics.checkNotNullParameter(description, "d");
                SessionDescription.Type type = description.type;
                String str = description.description;
                Intrinsics.checkNotNullExpressionValue(str, "description");
                CallManager callManager = this.manager;
                callManager.getClass();
                // Only the SDP text is rewritten; the description type is carried over unchanged.
                String tweakedSdp = CallManager.tweakOpusSdp(str);
                SessionDescription sessionDescription = new SessionDescription(type, tweakedSdp);
                // The same rewritten description object is both applied locally and given to
                // SdpSender, so both see identical SDP.
                this.connection.setLocalDescription(CallManager.createSdpObserver(callManager, null, new SdpSender(callManager, sessionDescription, 0), 1), sessionDescription);
                return Unit.INSTANCE;
            default:
                SessionDescription description2 = (SessionDescription) obj;
                SessionDescription.Type type2 = description2.type;
                String str2 = description2.description;
                Intrinsics.checkNotNullExpressionValue(str2, "description");
                CallManager callManager2 = this.manager;
                callManager2.getClass();
                String tweakedSdp2 = CallManager.tweakOpusSdp(str2);
                SessionDescription sessionDescription2 = new SessionDescription(type2, tweakedSdp2);
                this.connection.setLocalDescription(CallManager.createSdpObserver(callManager2, null, new SdpSender(callManager2, sessionDescription2, 1), 1), sessionDescription2);
                return Unit.INSTANCE;
        }
    }
}
