/*
 * Builds the WebRTC peer connection for the current call. It awaits the ICE server config, then
 * creates the connection with unified-plan, bundled, rtcp-mux and TCP-candidate-free settings.
 * Next it adds a local audio track with processing constraints and an initial bitrate. Finally it
 * replays signals that arrived before the connection existed and starts a connect timeout. Without
 * a call state it returns early, and if the factory yields no connection the call ends as failed.
 */
package app.call

import kotlinx.coroutines.launch

suspend fun connectJob(m: CallManager) {

    // Servidores ICE del backend (lista vacía si no hay configuración)
    val iceConfig = m.refreshJob?.await().orEmpty()
    // Each config becomes an IceServer, and username and password are set only when present.
    val iceServers = iceConfig.map { cfg ->
        org.webrtc.PeerConnection.IceServer.builder(cfg.urls).apply {
            cfg.username?.let { setUsername(it) }
            cfg.credential?.let { setPassword(it) }
        }.createIceServer()
    }

    val state = m.callState.value ?: return
    val rtc = org.webrtc.PeerConnection.RTCConfiguration(iceServers).apply {
        sdpSemantics = org.webrtc.PeerConnection.SdpSemantics.UNIFIED_PLAN
        continualGatheringPolicy = org.webrtc.PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        bundlePolicy = org.webrtc.PeerConnection.BundlePolicy.MAXBUNDLE
        rtcpMuxPolicy = org.webrtc.PeerConnection.RtcpMuxPolicy.REQUIRE
        tcpCandidatePolicy = org.webrtc.PeerConnection.TcpCandidatePolicy.DISABLED
    }

    val factory = m.ensurePeerConnectionFactory()
    // Reset together with the candidate buffer so no state from an earlier connection carries into
    // this one.
    m.remoteDescriptionSet = false
    m.pendingIceCandidates.clear()
    val pc = factory.createPeerConnection(rtc, m.peerObserver) ?: run { m.endCall("failed"); return }
    m.peerConnection = pc

    // Audio local
    val constraints = org.webrtc.MediaConstraints().apply {
        listOf(
            "googEchoCancellation", "googNoiseSuppression",
            "googAutoGainControl", "googHighpassFilter"
        ).forEach { mandatory.add(org.webrtc.MediaConstraints.KeyValuePair(it, "true")) }
    }
    val audioSource = factory.createAudioSource(constraints)
    m.audioSource = audioSource
    val audioTrack = factory.createAudioTrack("a0", audioSource).apply {
        setEnabled(!state.muted)
    }
    m.audioTrack = audioTrack
    pc.addTrack(audioTrack, listOf("s0"))
    val ladder = LadderState(3)
    m.signalQueue = ladder
    // The starting bitrate is the ladder value at its current index.
    m.setSenderBitrate(ladder.values[ladder.index])

    // Si había un ICE restart pendiente, reenviar ahora la oferta.
    if (m.iceRestartPending) m.sendOffer(iceRestart = false)

    // Drenar señales que llegaron antes de tener peerConnection
    val queued = m.pendingSignals.toList()
    // Signals are copied first, so handleSignal works on a snapshot after the shared queue is
    // emptied.
    m.pendingSignals.clear()
    queued.forEach { (type, payload) -> m.handleSignal(payload, type) }

    m.statsJob?.cancel()
    // Any earlier job in this slot is cancelled, and it now holds the 45-second connect timeout.
    m.statsJob = m.scope.launch { connectTimeoutJob(m) }
}
