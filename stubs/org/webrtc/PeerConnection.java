/* Stand-in for WebRTC's PeerConnection (org.webrtc), part of the plain media-engine stand-in: offers and answers are SDP text built from the connection's tracks and ICE credentials, descriptions and candidates are stored, callbacks run on the connection's own thread, and ICE/peer states move to connected once both descriptions are set; no media flows. */
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    private final String fingerprint;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private int sessionVersion;
    private String iceUfrag;
    private String icePwd;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        byte[] digest = new byte[32];
        RANDOM.nextBytes(digest);
        StringBuilder text = new StringBuilder();
        for (byte b : digest) {
            text.append(text.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
        }
        this.fingerprint = text.toString();
        newIceCredentials();
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track, streamIds);
        senders.add(sender);
        post(observer::onRenegotiationNeeded);
        return sender;
    }

    public synchronized List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (signalingState == SignalingState.CLOSED) {
                    sdpObserver.onCreateFailure("PeerConnection is closed.");
                    return;
                }
                if (constraints != null && constraints.isTrue("IceRestart")) {
                    newIceCredentials();
                }
                sdp = buildSdp(true);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                    return;
                }
                sdp = buildSdp(false);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = nextState(description.type, true);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState());
                return;
            }
            boolean gather;
            synchronized (this) {
                gather = localDescription == null || !description.description.equals(localDescription.description);
                localDescription = description;
            }
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            if (gather) {
                gatherCandidates();
            }
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            SignalingState next = nextState(description.type, false);
            if (next == null || !description.description.startsWith("v=0")) {
                sdpObserver.onSetFailure("Failed to set remote " + description.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState());
                return;
            }
            synchronized (this) {
                remoteDescription = description;
            }
            changeSignaling(next);
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    /** Stores a remote candidate; false before a remote description is set or once closed. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
            return false;
        }
        remoteCandidates.add(candidate);
        return true;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            long now = System.currentTimeMillis() * 1000L;
            java.util.Map<String, Object> members = new java.util.LinkedHashMap<>();
            synchronized (this) {
                members.put("iceConnectionState", iceConnectionState.name().toLowerCase(java.util.Locale.US));
                members.put("remoteCandidates", (long) remoteCandidates.size());
            }
            java.util.Map<String, RTCStats> stats = new java.util.LinkedHashMap<>();
            stats.put("P", new RTCStats(now, "peer-connection", "P", members));
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public void close() {
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
        }
        changeSignaling(SignalingState.CLOSED);
        changeIce(IceConnectionState.CLOSED, PeerConnectionState.CLOSED);
    }

    public void dispose() {
        close();
        thread.shutdown();
    }

    private void post(Runnable task) {
        if (!thread.isShutdown()) {
            thread.execute(task);
        }
    }

    private synchronized SignalingState nextState(SessionDescription.Type type, boolean local) {
        switch (signalingState) {
            case STABLE:
                return type == SessionDescription.Type.OFFER ? (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER) : null;
            case HAVE_LOCAL_OFFER:
                if (local) {
                    return type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : null;
                }
                return type == SessionDescription.Type.ANSWER ? SignalingState.STABLE : null;
            case HAVE_REMOTE_OFFER:
                if (!local) {
                    return type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : null;
                }
                return type == SessionDescription.Type.ANSWER ? SignalingState.STABLE : null;
            default:
                return null;
        }
    }

    private void changeSignaling(SignalingState next) {
        synchronized (this) {
            if (signalingState == next) {
                return;
            }
            signalingState = next;
        }
        observer.onSignalingChange(next);
    }

    /** Host candidates for the local description, one per m-line, then gathering completes. */
    private void gatherCandidates() {
        changeGathering(IceGatheringState.GATHERING);
        String ufrag;
        synchronized (this) {
            ufrag = iceUfrag;
        }
        int port = 49152 + RANDOM.nextInt(16383);
        observer.onIceCandidate(new IceCandidate("0", 0,
                "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + ufrag));
        changeGathering(IceGatheringState.COMPLETE);
    }

    private void changeGathering(IceGatheringState next) {
        synchronized (this) {
            iceGatheringState = next;
        }
        observer.onIceGatheringChange(next);
    }

    /** Both descriptions set and the offer/answer exchange finished: ICE checks and connects. */
    private void connectIfReady() {
        synchronized (this) {
            if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE
                    || iceConnectionState == IceConnectionState.CONNECTED) {
                return;
            }
        }
        changeIce(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
        observer.onIceConnectionReceivingChange(true);
        changeIce(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
    }

    private void changeIce(IceConnectionState ice, PeerConnectionState peer) {
        synchronized (this) {
            iceConnectionState = ice;
            connectionState = peer;
        }
        observer.onIceConnectionChange(ice);
        observer.onConnectionChange(peer);
    }

    private void newIceCredentials() {
        iceUfrag = token(4);
        icePwd = token(24);
    }

    private static String token(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder text = new StringBuilder();
        for (int n = 0; n < length; n++) {
            text.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return text.toString();
    }

    /** One bundled Opus audio section carrying this connection's tracks and ICE credentials. */
    private String buildSdp(boolean offer) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(' ').append(++sessionVersion).append(" IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        if (configuration.bundlePolicy != BundlePolicy.MAXCOMPAT) {
            sdp.append("a=group:BUNDLE 0\r\n");
        }
        sdp.append("a=msid-semantic: WMS");
        for (RtpSender sender : senders) {
            for (String stream : sender.streamIds()) {
                sdp.append(' ').append(stream);
            }
        }
        sdp.append("\r\n");
        sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        sdp.append("c=IN IP4 0.0.0.0\r\na=rtcp:9 IN IP4 0.0.0.0\r\n");
        sdp.append("a=ice-ufrag:").append(iceUfrag).append("\r\n");
        sdp.append("a=ice-pwd:").append(icePwd).append("\r\n");
        sdp.append(configuration.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_CONTINUALLY
                ? "a=ice-options:trickle renomination\r\n" : "a=ice-options:trickle\r\n");
        sdp.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        sdp.append(offer ? "a=setup:actpass\r\n" : "a=setup:active\r\n");
        sdp.append("a=mid:0\r\n");
        boolean sending = false;
        for (RtpSender sender : senders) {
            if (sender.track() != null) {
                sending = true;
                String stream = sender.streamIds().isEmpty() ? "-" : sender.streamIds().get(0);
                sdp.append("a=msid:").append(stream).append(' ').append(sender.track().id()).append("\r\n");
            }
        }
        sdp.append(sending ? "a=sendrecv\r\n" : "a=recvonly\r\n");
        if (configuration.rtcpMuxPolicy == RtcpMuxPolicy.REQUIRE) {
            sdp.append("a=rtcp-mux\r\n");
        }
        sdp.append("a=rtpmap:111 opus/48000/2\r\n");
        sdp.append("a=rtcp-fb:111 transport-cc\r\n");
        sdp.append("a=fmtp:111 minptime=10;useinbandfec=1\r\n");
        return sdp.toString();
    }
}
