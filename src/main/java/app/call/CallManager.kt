/*
 * Runs at most one voice call at a time over WebRTC, with signaling carried as small JSON messages
 * over the app's socket. An incoming invite or a started call sets the UI state, which then moves
 * through INCOMING or CALLING, CONNECTING, ACTIVE, RECONNECTING and ENDED as accepts arrive and
 * the peer connection's ICE state changes. Inbound signals go through handleSignal, which parks
 * them until setupPeerConnection has built the connection and then replays them. Outbound signals
 * go through enqueueMessage's ordered queue, which is retried whenever the socket's connection
 * state changes. endCall is the single teardown path: it releases media, audio focus and jobs and
 * resets the per-call fields.
 */
package app.call

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import app.chat.api.ChatApiClient
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.call.CallActionReceiver
import app.belvilin.call.CallService
import bitrate.LadderState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import app.belvilin.data3.NetworkMonitor
import notifications.callPendingIntent
import notifications.ensureNotificationChannels
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule
import app.belvilin.sync.AppRepository

class CallManager(
    @JvmField val app: BelvilinApp,
    @JvmField val callController: AppRepository,
    @JvmField val contactRepository: ChatApiClient,
    private val network: NetworkMonitor
) {
    /**
     * limitedParallelism(1) lets only one coroutine of this scope run at a time, so fields touched
     * only from it need no locks. SupervisorJob keeps one failed child from cancelling the
     * collectors started in init.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    /**
     * This is the writable call state, and null means idle. callStateView, state and activeCall
     * below all hand out this same object as a read-only StateFlow.
     */
    @JvmField val callState = O5.StateFlowImpl<CallUiState?>(null)
    @Suppress("UNCHECKED_CAST") val callStateView: StateFlow<CallUiState?> = callState as StateFlow<CallUiState?>
    @JvmField val state = callStateView
    val activeCall get() = callStateView
    /**
     * scheduleReconnect sets this to 1; it goes back to 0 when ICE connects again or the call
     * ends.
     */
    private val reconnectingFlow = MutableStateFlow(0)
    /** The call screen's signal bars (1 to 3): the bitrate ladder's rung after each stats reading. */
    @JvmField val signalLevel = MutableStateFlow(3)
    val reconnectingFlowView: StateFlow<Int> = reconnectingFlow
    @JvmField var toneGenerator: ToneGenerator? = null
    @JvmField var ringtone: Ringtone? = null
    @JvmField var peerConnectionFactory: PeerConnectionFactory? = null
    @JvmField var peerConnection: PeerConnection? = null
    @JvmField var audioSource: AudioSource? = null
    @JvmField var audioTrack: AudioTrack? = null
    @JvmField val audioManager = app.getSystemService(AudioManager::class.java)!!
    /**
     * Holds the audio mode found when configureAudioForCall ran; endCall puts it back.
     */
    @JvmField var savedAudioMode = AudioManager.MODE_NORMAL
    @JvmField var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Becomes true once a remote offer or answer has been applied. Until then, incoming ICE
     * candidates wait in pendingIceCandidates.
     */
    @JvmField var remoteDescriptionSet = false
    /**
     * Holds outgoing signaling strings in send order. It is guarded by its own monitor because
     * enqueueMessage is also called from WebRTC observer callbacks, not only from the scope.
     */
    @JvmField val outgoingMessages: ArrayDeque<String> = ArrayDeque()
    @JvmField var incomingJob: Job? = null
    @JvmField var refreshJob: Deferred<Unit>? = null
    @JvmField var iceServers: List<PeerConnection.IceServer>? = null
    /**
     * Wall-clock time of the last successful TURN credential fetch; refreshIceServers reuses the
     * list for 40 minutes after it.
     */
    @JvmField var iceServersFetchMillis: Long = 0L
    // Under the coroutine-job face the Java pieces read them as (L5.o0_2).
    @JvmField var restartJob: L5.o0_2? = null
    @JvmField var retryJob: L5.o0_2? = null
    @JvmField var statsJob: L5.o0_2? = null
    @JvmField var elapsedMillis: Long = 0L
    /**
     * connectStartMillis is set when the peer connection is built and zeroed on the first ICE
     * connect. lastActiveMillis is stamped on every CONNECTED or COMPLETED. endCall zeroes both.
     */
    @JvmField var connectStartMillis: Long = 0L
    @JvmField var lastActiveMillis: Long = 0L
    /**
     * Remote candidates that arrived before the remote description; they are added in arrival
     * order once it is set.
     */
    @JvmField val pendingIceCandidates = arrayListOf<org.webrtc.IceCandidate>()
    /**
     * Stores (type, payload) pairs received while no peer connection existed; setupPeerConnection
     * replays them.
     */
    @JvmField val pendingSignals = arrayListOf<Pair<String, JsonElement>>()
    /**
     * endCall replaces this with a new LadderState(3), so each call starts from a fresh ladder.
     */
    @JvmField var signalQueue = LadderState(3)
    /**
     * Set only in startCall and cleared in endCall, so it is true only on the side that started
     * the call. That side answers "restart" signals with an ICE-restart offer.
     */
    @JvmField var iceRestartPending: Boolean = false

    init {
        scope.launch {
            // Each socket call signal arrives as a (type, payload) pair and is handed to
            // handleSignal on this scope.
            callController.socket.callSignals.collect { (type, x) ->
                handleSignal(m = x, type = type)
            }
        }
        scope.launch {
            // Any socket connection-state change retries the queued outgoing messages, so signals
            // queued while offline go out once it reconnects.
            callController.socket.connectionState.collect {
                flushOutgoingSignaling()
            }
        }
        scope.launch {
            // A network change matters only while media is up or coming up. In that case it asks
            // for a reconnect with an ICE restart.
            network.networkChanges.collect {
                val st = callStateView.value
                if (st?.phase == CallPhase.ACTIVE || st?.phase == CallPhase.CONNECTING) {
                    scheduleReconnect(true)
                }
            }
        }
    }

    private val peerObserver = PeerObserver()

    fun onIncomingCall(id: String, peerConvId: String, peerName: String) {
        val current = callStateView.value
        // If a call is already held, a second invite with a different id is declined right away,
        // and a repeat of the current id is ignored.
        if (current != null) {
            if (current.callId != id) {
                val json = buildSignalJson("call.decline", id, null)
                enqueueMessage(json)
            }
            return
        }
        callState.value = CallUiState(id, peerConvId, peerName, true, CallPhase.INCOMING, 0L, false, false, null)
        callController.setCallOngoing(true)
        if (callController.isForeground) {
            if (ringtone == null) {
                val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                ringtone = RingtoneManager.getRingtone(app, uri)?.also {
                    // Looping needs API 28; on older devices the ringtone plays once.
                    if (Build.VERSION.SDK_INT >= 28) it.isLooping = true
                    it.play()
                }
            }
        } else {
            // Before API 33, posting needs no runtime permission. From 33 on, without
            // POST_NOTIFICATIONS nothing is shown, and only the state and the timeout below
            // remain.
            val canPost = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            if (canPost) {
                ensureNotificationChannels(app)
                val caller = Person.Builder()
                    .setName(peerName)
                    .setImportant(true)
                    .build()
                val intent = callPendingIntent(app, 1, "call_open")
                val builder = NotificationCompat.Builder(app, "calls_v1")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(peerName)
                    .setContentText(app.getString(R.string.title_incoming))
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .setTimeoutAfter(45000L)
                    .setFullScreenIntent(intent, true)
                    .setContentIntent(intent)
                val declineIntent = PendingIntent.getBroadcast(
                    app,
                    3,
                    Intent(app, CallActionReceiver::class.java).setAction("decline"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val acceptIntent = callPendingIntent(app, 2, "call_accept")
                builder.setStyle(NotificationCompat.CallStyle.forIncomingCall(caller, declineIntent, acceptIntent))
                val notification = builder.build()
                // FLAG_INSISTENT makes the notification's sound repeat until it is cancelled or
                // opened.
                notification.flags = notification.flags or Notification.FLAG_INSISTENT
                // 4201 is the id that acceptCall and endCall cancel.
                NotificationManagerCompat.from(app).notify(4201, notification)
            }
        }
        // Credentials and the factory are prepared while ringing, so setupPeerConnection after an
        // accept can reuse them.
        refreshIceServers()
        scope.launch { ensurePeerConnectionFactory() }
        // Replaces any earlier timer, so only this call's 45 s timeout runs.
        incomingJob?.cancel()
        incomingJob = scope.launch { timeoutRoutine(id) }
    }

    fun acceptCall() {
        scope.launch {
            val call = callStateView.value ?: return@launch
            // Acts only from INCOMING, so a double tap, or an accept after the timeout has ended
            // the call, does nothing.
            if (call.phase != CallPhase.INCOMING) return@launch
            runCatching { ringtone?.stop() }
            ringtone = null
            NotificationManagerCompat.from(app).cancel(4201)
            incomingJob?.cancel()
            callState.value = call.copy(phase = CallPhase.CONNECTING)
            callController.inCall.value = true
            setupPeerConnection()
        }
    }

    fun hangUp(reason: String) {
        scope.launch { endCall(reason) }
    }

    fun startCall(convId: String, peerName: String) {
        scope.launch {
            // The id is a fresh random UUID. Marking iceRestartPending makes this side the one
            // that issues ICE-restart offers. The dial tone runs until ICE connects or endCall
            // stops it. The invite looks like
            // {"t":"call.invite","call_id":"<uuid>","conv_id":"<convId>"}.
            val callId = UUID.randomUUID().toString()
            callState.value = CallUiState(callId, convId, peerName, false, CallPhase.CALLING, 0L, false, false, null)
            callController.setCallOngoing(true)
            callController.inCall.value = true
            iceRestartPending = true
            playTone(ToneGenerator.TONE_SUP_DIAL)
            refreshIceServers()
            enqueueMessage(buildSignalJson("call.invite", callId) { put("conv_id", convId) })
        }
    }

    fun refreshIceServers() {
        val job = refreshJob
        // A fetch is skipped while one is running, or when a list is held that is under 40 minutes
        // old (40*60*1000 = 2400000 ms). For example, a list fetched at t=0 is reused by a call at
        // 30 min and fetched again at 41 min. The first call always fetches, because refreshJob
        // starts null.
        if (job != null && (job.isActive ||
                iceServers != null && System.currentTimeMillis() - iceServersFetchMillis < 40 * 60 * 1000L)
        ) {
            return
        }
        refreshJob = scope.async {
            val result = contactRepository.turnCredentials()
            // A null result keeps the old list and timestamp, so a later call can try again.
            if (result != null) {
                iceServers = result.iceServers.map { server ->
                    PeerConnection.IceServer.builder(server.urls)
                        .setUsername(server.username ?: "")
                        .setPassword(server.password ?: "")
                        .createIceServer()
                }
                iceServersFetchMillis = System.currentTimeMillis()
            }
        }
    }

    private fun playTone(toneType: Int) {
        // The earlier tone is stopped and released first, so at most one ToneGenerator is held.
        stopTone()
        toneGenerator = ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME)
        toneGenerator?.startTone(toneType)
    }

    fun stopTone() {
        // runCatching keeps a failing release from breaking the caller's teardown.
        runCatching { toneGenerator?.stopTone(); toneGenerator?.release() }
        toneGenerator = null
    }

    fun endCall(reason: String?) {
        // Does nothing when idle or already ENDED, so repeated hang-ups queue only one call.end.
        val call = callStateView.value ?: return
        if (call.phase == CallPhase.ENDED) return
        runCatching { ringtone?.stop() }
        ringtone = null
        stopTone()
        NotificationManagerCompat.from(app).cancel(4201)
        statsJob?.cancel()
        retryJob?.cancel()
        restartJob?.cancel()
        incomingJob?.cancel()
        // close then dispose, each failure swallowed so the rest of the teardown still runs.
        runCatching { peerConnection?.close(); peerConnection?.dispose() }
        peerConnection = null
        runCatching { audioTrack?.dispose(); audioSource?.dispose() }
        audioTrack = null
        audioSource = null
        remoteDescriptionSet = false
        iceRestartPending = false
        pendingIceCandidates.clear()
        pendingSignals.clear()
        // The queue is emptied here, before sendHangup's coroutine below queues call.end, so the
        // hang-up message is not wiped with it.
        synchronized(outgoingMessages) { outgoingMessages.clear() }
        connectStartMillis = 0L
        lastActiveMillis = 0L
        reconnectingFlow.value = 0
        elapsedMillis = 0L
        signalQueue = LadderState(3)
        audioManager.isSpeakerphoneOn = false
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        audioFocusRequest = null
        // Restores the mode saved by configureAudioForCall after giving up focus.
        audioManager.setMode(savedAudioMode)
        app.stopService(Intent(app, CallService::class.java))
        callController.inCall.value = false
        callController.onCallEnded()
        callController.setCallOngoing(false)
        // A null reason, as from timeoutRoutine, returns straight to idle with no ENDED screen and
        // no call.end. timeoutRoutine has already sent its own decline.
        if (reason == null) {
            callState.value = null
        } else {
            callState.value = call.copy(phase = CallPhase.ENDED, endReason = reason)
            // The ended screen shows for a moment, then the manager is idle again (else every later call is "busy").
            scope.launch { reconnectCleanupJob(this@CallManager, call) }
            scope.launch {
                sendHangup(call)
            }
        }
    }

    fun handleSignal(m: JsonElement, type: String) {
        val pc = peerConnection
        // With no peer connection yet, every signal is parked, whatever its type.
        if (pc == null) {
            pendingSignals.add(type to m)
            return
        }
        val x = m as? JsonObject
        when (type) {
            "offer" -> {
                val sdpStr = x?.get("sdp")?.jsonPrimitive?.contentOrNull ?: return
                pc.setRemoteDescription(
                    createSdpObserver(onSet = {
                        scope.launch {
                            remoteDescriptionSet = true
                            flushPendingIceCandidates()
                        }
                        pc.createAnswer(createSdpObserver(onCreated = { answer ->
                            val tweaked = SessionDescription(answer.type, tweakOpusSdp(answer.description))
                            pc.setLocalDescription(createSdpObserver(), tweaked)
                            sendSessionDescription("answer", tweaked)
                        }), MediaConstraints())
                    }),
                    SessionDescription(SessionDescription.Type.OFFER, sdpStr)
                )
            }
            "answer" -> {
                // An answer only fits while our offer is outstanding. A repeated or late answer,
                // arriving in STABLE, is dropped.
                if (pc.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER)
                    return
                val sdpStr = x?.get("sdp")?.jsonPrimitive?.contentOrNull ?: return
                pc.setRemoteDescription(
                    createSdpObserver(onSet = {
                        scope.launch {
                            remoteDescriptionSet = true
                            flushPendingIceCandidates()
                        }
                    }),
                    SessionDescription(SessionDescription.Type.ANSWER, sdpStr)
                )
            }
            "ice" -> {
                val candidateObject = x ?: return
                val candStr = candidateObject["candidate"]?.jsonPrimitive?.contentOrNull ?: return
                val mid = candidateObject["sdpMid"]?.jsonPrimitive?.contentOrNull
                // A missing index defaults to 0, the first m-line; sdpMid may stay null.
                val index = candidateObject["sdpMLineIndex"]?.jsonPrimitive?.longOrNull ?: 0L
                val candidate = org.webrtc.IceCandidate(mid, index.toInt(), candStr)
                if (remoteDescriptionSet) {
                    pc.addIceCandidate(candidate)
                } else {
                    pendingIceCandidates.add(candidate)
                }
            }
            "restart" -> {
                // Only the side that started the call answers a restart request, with an offer
                // carrying IceRestart.
                if (!iceRestartPending) return
                sendOffer(true)
            }
        }
    }

    companion object {
    /**
     * Every signal carries "t" and "call_id", and the optional builder adds more fields. For
     * example, buildSignalJson("call.end", "abc") gives {"t":"call.end","call_id":"abc"}.
     */
    @JvmStatic
    fun buildSignalJson(
        type: String,
        callId: String,
        body: (JsonObjectBuilder.() -> Unit)? = null
    ): String = buildJsonObject {
        put("t", type)
        put("call_id", callId)
        body?.invoke(this)
    }.toString()

    // The names the Java pieces call these by.
    @JvmStatic fun buildSignalNoExtras(m: CallManager, type: String, callId: String) = buildSignalJson(type, callId)
    @JvmStatic fun configureAudioForCall(m: CallManager) = m.configureAudioForCall()
    @JvmStatic fun ensurePeerConnectionFactory(m: CallManager) = m.ensurePeerConnectionFactory()
    @JvmStatic fun setSenderBitrate(m: CallManager, bitrate: Int) = m.setSenderBitrate(bitrate)
    @JvmStatic fun scheduleReconnect(m: CallManager, iceRestart: Boolean) = m.scheduleReconnect(iceRestart)
    @JvmStatic suspend fun pollStats(m: CallManager) = m.pollStats()
    /** createSdpObserver's default-argument form: mask bit 0 takes the default onCreated, bit 1 the default onSet. */
    @JvmStatic fun createSdpObserver(m: CallManager, onCreated: ((SessionDescription) -> Unit)?, onSet: z5.a_2?, mask: Int): SdpObserver =
        m.createSdpObserver(onCreated?.takeIf { mask and 1 == 0 } ?: {}) { if (mask and 2 == 0) onSet?.a() }

    // Tunes the Opus line for low-bandwidth mono voice and a 40 ms packet time.
    @JvmStatic fun tweakOpusSdp(sdp: String): String {
        // The SDP is split on CRLF and joined back the same way. Given "a=rtpmap:111 opus/48000/2"
        // and "a=fmtp:111 minptime=10", payload 111 is found, and its fmtp line is replaced with
        // the fixed one. With no a=ptime line anywhere, "a=ptime:40" is then inserted right after
        // it. With no Opus rtpmap line, the SDP comes back unchanged.
        val lines = sdp.split("\r\n").toMutableList()
        val payloadType = lines.firstNotNullOfOrNull { line ->
            Regex("^a=rtpmap:(\\d+) opus/48000").find(line)?.groupValues?.get(1)
        } ?: return sdp
        // maxaveragebitrate is in bits per second, so 20000 caps the average at 20 kbit/s;
        // maxplaybackrate 16000 limits playback to 16 kHz.
        val fmtp = "a=fmtp:" + payloadType +
            " minptime=20;useinbandfec=1;usedtx=1;stereo=0;sprop-stereo=0;maxaveragebitrate=20000;maxplaybackrate=16000"
        val fmtpIndex = lines.indexOfFirst { it.startsWith("a=fmtp:$payloadType ") }
        if (fmtpIndex < 0) {
            val rtpmapIndex = lines.indexOfFirst { it.startsWith("a=rtpmap:$payloadType ") }
            // The rtpmap line is always found here, since the payload type was read from it, so
            // the new fmtp line lands right after it.
            lines.add(rtpmapIndex + 1, fmtp)
        } else {
            lines[fmtpIndex] = fmtp
        }
        // An existing ptime line, in any media section, is kept, and none is added.
        if (lines.any { it.startsWith("a=ptime:") }) {
            return lines.joinToString("\r\n")
        }
        val index = lines.indexOfFirst { it.startsWith("a=fmtp:$payloadType ") }
        lines.add(index + 1, "a=ptime:40")
        return lines.joinToString("\r\n")
    }
    }

    fun releaseTone() = stopTone()

    /** The watchdogs' hang-up (a connect that timed out, a connection lost): the call ends with that reason. */
    fun sendHangup(reason: String) = endCall(reason)

    /** ConnectionWatchdog's restart request: RestartSignalJob's body (at most one per 4 s). */
    suspend fun restartSignalJob() {
        RestartSignalJob(this, null).invokeSuspend(Unit)
    }

    /** The microphone was refused for an incoming call: it is declined on this scope, as the notification's decline does. */
    fun startBackgroundWork() {
        L5.E_2.w(scope, null, null, DeclineCallAction(this, null), 3)
    }

    /** The accept path's media step: the factory is built before the accept goes out. */
    fun prepareMedia() { ReleaseCallAction(this, null).m(Unit) }

    /** A signal as the inbound handler passes it (data as its JSON face, kind); a missing data is JSON null. */
    fun handleSignal(data: Z5.m_2?, kind: String) = handleSignal(data?.element ?: JsonNull, kind)

    /** The profile's "voice call" after the microphone permission: a call in that conversation. */
    fun open(convId: String?, peerName: String) { startCall(convId ?: return, peerName) }

    private fun createSdpObserver(
        onCreated: (SessionDescription) -> Unit = {},
        onSet: () -> Unit = {}
    ): SdpObserver = object : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) = onCreated(description)
        override fun onSetSuccess() = onSet()
        override fun onCreateFailure(error: String?) {}
        override fun onSetFailure(error: String?) {}
    }

    suspend fun setupPeerConnection() {
        refreshIceServers()
        // join waits for the fetch started just above, or one still running, so the configuration
        // uses the newest list; if every fetch failed, the list is empty.
        refreshJob?.join()
        val factory = ensurePeerConnectionFactory()
        val config = PeerConnection.RTCConfiguration(iceServers.orEmpty())
        // If the factory yields no connection, nothing is stored and no audio is configured.
        val pc = factory.createPeerConnection(config, peerObserver) ?: return
        val source = factory.createAudioSource(MediaConstraints())
        // Exactly one audio track is added, so it is the first sender that setSenderBitrate
        // adjusts.
        val track = factory.createAudioTrack("audio0", source)
        pc.addTrack(track)
        audioSource = source
        audioTrack = track
        peerConnection = pc
        connectStartMillis = System.currentTimeMillis()
        configureAudioForCall()
        // Signals that arrived before the peer connection existed.
        val queued = pendingSignals.toList()
        pendingSignals.clear()
        for ((type, payload) in queued) {
            handleSignal(payload, type)
        }
    }

    fun configureAudioForCall() {
        // Saves the current mode for endCall, then asks for transient voice-call focus. The
        // request is kept so endCall can abandon it, and the speaker is turned off so audio starts
        // on the earpiece.
        savedAudioMode = audioManager.mode
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .build()
        audioManager.requestAudioFocus(request)
        audioFocusRequest = request
        audioManager.isSpeakerphoneOn = false
    }

    fun ensurePeerConnectionFactory(): PeerConnectionFactory {
        // The factory is built once and cached, so PeerConnectionFactory.initialize runs only on
        // the first call. Its audio module uses the hardware echo canceller and noise suppressor.
        return peerConnectionFactory ?: run {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions()
            )
            val module = JavaAudioDeviceModule.builder(app)
                .setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(true)
                .createAudioDeviceModule()
            val factory = PeerConnectionFactory.builder()
                .setAudioDeviceModule(module)
                .createPeerConnectionFactory()
            peerConnectionFactory = factory
            factory
        }
    }

    fun sendOffer(iceRestart: Boolean) {
        // Does nothing without a peer connection. IceRestart asks WebRTC for new ICE credentials,
        // so candidates are gathered and paired afresh.
        val pc = peerConnection ?: return
        val constraints = MediaConstraints()
        constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        if (iceRestart) {
            constraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
        }
        pc.createOffer(createSdpObserver(onCreated = { offer ->
            val tweaked = SessionDescription(offer.type, tweakOpusSdp(offer.description))
            pc.setLocalDescription(createSdpObserver(), tweaked)
            sendSessionDescription("offer", tweaked)
        }), constraints)
    }

    fun sendSessionDescription(type: String, description: SessionDescription) {
        // Dropped when idle or when the call id is null. An offer goes out as
        // {"t":"call.signal","call_id":"abc","kind":"offer","data":{"type":"offer","sdp":"..."}}.
        val call = callStateView.value ?: return
        val callId = call.callId ?: return
        enqueueMessage(
            buildSignalJson("call.signal", callId) {
                put("kind", type)
                putJsonObject("data") { put("type", type); put("sdp", description.description) }
            }
        )
    }

    private fun flushPendingIceCandidates() {
        // Adds candidates in arrival order, then empties the list. If the peer connection is gone,
        // they are simply discarded.
        for (candidate in pendingIceCandidates) {
            peerConnection?.addIceCandidate(candidate)
        }
        pendingIceCandidates.clear()
    }

    private fun flushOutgoingSignaling() {
        synchronized(outgoingMessages) {
            // Sends from the head and stops at the first message the socket rejects. That message
            // stays first, so order is kept for the next flush.
            while (outgoingMessages.isNotEmpty()) {
                if (!callController.socket.send(outgoingMessages.first())) break
                outgoingMessages.removeFirst()
            }
        }
    }

    // Sends right away when possible, otherwise keeps the message for the next flush.
    fun enqueueMessage(msg: String) {
        // The JVM monitor is reentrant, so flushOutgoingSignaling can take the same lock again
        // inside.
        synchronized(outgoingMessages) {
            // The message goes behind any older queued messages, which are sent first.
            outgoingMessages.addLast(msg)
            flushOutgoingSignaling()
        }
    }

    private suspend fun timeoutRoutine(callId: String) {
        // Acts 45 s after the invite, and only if the same call is still INCOMING, so an accepted,
        // ended or replaced call is left alone.
        delay(45000L)
        val current = callStateView.value ?: return
        if (current.callId == callId && current.phase == CallPhase.INCOMING) {
            enqueueMessage(buildSignalJson("call.decline", callId))
            endCall(null)
        }
    }

    private fun sendHangup(call: CallUiState) {
        // call.end carries only the id; a null id sends nothing.
        val callId = call.callId ?: return
        enqueueMessage(buildSignalJson("call.end", callId))
    }

    suspend fun pollStats() {
        while (true) {
            // Every 3 s the stats report goes to the ladder. A returned bitrate is applied, and
            // the signal bars follow the ladder's index. The loop ends at the first tick after
            // endCall has cleared the peer connection.
            delay(3000L)
            val pc = peerConnection ?: return
            pc.getStats { report ->
                signalQueue.next(report)?.let { setSenderBitrate(it) }
                signalLevel.value = signalQueue.index + 1
            }
        }
    }

    fun setSenderBitrate(bitrate: Int) {
        // Only the first sender is changed, and every encoding gets the same cap; for example,
        // 16000 sets maxBitrateBps to 16000 on each. Failures are swallowed.
        val sender = peerConnection?.senders?.firstOrNull() ?: return
        runCatching {
            val parameters = sender.parameters
            for (encoding in parameters.encodings) {
                encoding.maxBitrateBps = bitrate
            }
            sender.setParameters(parameters)
        }
    }

    fun scheduleReconnect(iceRestart: Boolean) {
        // Acts only from ACTIVE or CONNECTING, so while RECONNECTING, further triggers are
        // ignored. ACTIVE becomes RECONNECTING, and CONNECTING stays as it is. At most one
        // watchdog runs, and its iceRestart flag comes from the trigger that started it.
        val value = callStateView.value ?: return
        if (value.phase != CallPhase.ACTIVE && value.phase != CallPhase.CONNECTING) return
        if (value.phase == CallPhase.ACTIVE) {
            callState.value = value.copy(phase = CallPhase.RECONNECTING)
        }
        reconnectingFlow.value = 1
        val job = retryJob
        if (job == null || !job.isActive) {
            retryJob = L5.o0_2(scope.launch {
                connectionWatchdog(iceRestart, this@CallManager)
            })
        }
    }

    // Only the caller restarts ICE; the other side asks it to.
    private fun requestIceRestart() {
        // The restart request is call.signal kind "restart" with empty data. The other side's
        // handleSignal turns it into an ICE-restart offer only if that side started the call.
        val callId = callStateView.value?.callId ?: return
        if (iceRestartPending) {
            sendOffer(true)
        } else {
            enqueueMessage(buildSignalJson("call.signal", callId) { put("kind", "restart"); putJsonObject("data") {} })
        }
    }

    /**
     * Only the candidate and ICE-connection callbacks act; the other overrides are empty.
     */
    private inner class PeerObserver : PeerConnection.Observer {
        override fun onSelectedCandidatePairChanged(p0: CandidatePairChangeEvent?) { }
        override fun onSignalingChange(p0: PeerConnection.SignalingState?) { }
        override fun onIceCandidate(candidate: org.webrtc.IceCandidate) {
            val st = callStateView.value ?: return
            val callId = st.callId ?: return
            // Each local candidate goes out as kind "ice", with the three fields that
            // handleSignal's "ice" branch reads back; sdpMLineIndex is sent as a Long.
            enqueueMessage(
                buildSignalJson("call.signal", callId) { put("kind", "ice"); putJsonObject("data") {
                    put("candidate", candidate.sdp)
                    put("sdpMid", candidate.sdpMid)
                    put("sdpMLineIndex", candidate.sdpMLineIndex.toLong())
                } }
            )
        }
        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
            // Hops onto the scope so this state change is serialized with the rest of the call
            // logic.
            scope.launch { applyIceConnectionChange(state) }
        }
        private fun applyIceConnectionChange(state: PeerConnection.IceConnectionState) {
            // Ignored once endCall has released the peer connection.
            if (peerConnection == null) return
            val cur = callStateView.value ?: return
            when (state) {
                PeerConnection.IceConnectionState.CONNECTED,
                PeerConnection.IceConnectionState.COMPLETED -> {
                    connectStartMillis = 0L
                    lastActiveMillis = System.currentTimeMillis()
                    stopTone()
                    retryJob?.cancel()
                    reconnectingFlow.value = 0
                    // connectedAtMillis keeps its first value across reconnects. A call first
                    // connected at 1000 still shows 1000 after reconnecting at 301000, so the
                    // elapsed time counts from the first connect.
                    callState.value = cur.copy(
                        phase = CallPhase.ACTIVE,
                        connectedAtMillis = if (cur.connectedAtMillis == 0L)
                            System.currentTimeMillis() else cur.connectedAtMillis
                    )
                    // Starts the stats poller only when none is running, so a reconnect does not
                    // start a second one.
                    if (statsJob?.isActive != true) {
                        statsJob = L5.o0_2(scope.launch { pollStats() })
                    }
                }
                // A DISCONNECTED connection gets a reconnect without ICE restart, and a FAILED one
                // gets a reconnect with it.
                PeerConnection.IceConnectionState.DISCONNECTED -> scheduleReconnect(false)
                PeerConnection.IceConnectionState.FAILED -> scheduleReconnect(true)
                else -> { }
            }
        }
        override fun onIceConnectionReceivingChange(p0: Boolean) { }
        override fun onIceGatheringChange(p0: PeerConnection.IceGatheringState?) { }
        override fun onIceCandidatesRemoved(p0: Array<out org.webrtc.IceCandidate>?) { }
        override fun onAddStream(p0: MediaStream?) { }
        override fun onRemoveStream(p0: MediaStream?) { }
        override fun onDataChannel(p0: org.webrtc.DataChannel?) { }
        override fun onRenegotiationNeeded() { }
        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) { }
        override fun onAddTrack(receiver: org.webrtc.RtpReceiver?, streams: Array<out MediaStream>?) { }
        override fun onTrack(transceiver: org.webrtc.RtpTransceiver?) { }
    }
}
