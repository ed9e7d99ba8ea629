/*
 * Keeps one authenticated WebSocket to the server: start launches a loop that reads the token,
 * opens a socket, waits for a close signal, marks the client disconnected and retries after a
 * backoff. The listener hands open, close and failure to a TaggedHolder built around this client
 * and a per-attempt outcome channel. Text frames go to wsEvents and stamp lastActivityAt, which
 * ensureWs and PingLoop compare with their ping times to find a silent socket. Many properties are
 * other names for the same flows and channels, so a write through one is seen through all.
 */
package app.belvilin.data3

import app.core.TaggedHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.belvilin.sync.SyncStateProvider
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.TimeUnit

class RealtimeClient(
    http: c6.s_2,
    @JvmField val prefs: PrefsStore,
    val net: NetworkMonitor,
    @JvmField val scope: CoroutineScope,
    val events: SyncStateProvider
) {
    // The names the socket listener (TaggedHolder 15) and CallManager use for this client's state.
    @JvmField val sessionState: SyncStateProvider = events
    @JvmField val connected: O5.c0_2<Any?> = O5.StateFlowImpl(false)
    /** connected as a Boolean flow (the outgoing call waits on it). */
    val isConnected: kotlinx.coroutines.flow.Flow<Boolean> get() = kotlinx.coroutines.flow.flow { connected.collect { emit(it == true) } }
    val connectionState: StateFlow<Any?> get() = connected
    @JvmField val state: StateFlow<Any?> = connected // engine.connection.state, the conversation list's name
    @Suppress("UNCHECKED_CAST") val ready: StateFlow<Boolean> get() = connected as StateFlow<Boolean>
    /**
     * Conflated, so several close signals sent before the loop reads one collapse into a single
     * wake.
     */
    @JvmField val disconnectEvents = N5.j_2(Channel(Channel.CONFLATED))
    @JvmField val unauthorizedEvents = O5.SharedFlowImpl<Unit>(extraBufferCapacity = 1)
    @JvmField var lastHelloAt: Long = 0L
    private val _callSignals = MutableSharedFlow<Pair<String, kotlinx.serialization.json.JsonElement>>(extraBufferCapacity = 64)
    val callSignals: SharedFlow<Pair<String, kotlinx.serialization.json.JsonElement>> = _callSignals
    fun emitCallSignal(kind: String, data: kotlinx.serialization.json.JsonElement) = _callSignals.tryEmit(kind to data)

    // Клиент для WebSocket: таймауты 25 сек и 0 (без ограничения), встроенный ping выключен -
    // живость соединения проверяем своим ping'ом
    val http: c6.s_2 = c6.s_2(http.a().apply {
        w = d6.b_2.b("timeout", 25L, TimeUnit.SECONDS)
        x = d6.b_2.b("timeout", 0L, TimeUnit.SECONDS)
        z = d6.b_2.b("interval", 0L, TimeUnit.SECONDS)
    })

    // TaggedHolder sets connected and signals disconnectEvents: the same state as enabledWs and closeRequests.
    private val _enabledWs get() = connected
    val enabledWs: StateFlow<Any?> get() = connected
    private val _wsEvents = MutableSharedFlow<String>(extraBufferCapacity = 256)
    val wsEvents: SharedFlow<String> = _wsEvents
    private val _logoutEvents get() = unauthorizedEvents
    val logoutEvents: SharedFlow<Unit> = _logoutEvents
    /**
     * Conflated: any number of ensureWs calls during one backoff end it once, and a wake sent
     * while a socket is open stays pending and cuts the next 150 ms wait short.
     */
    private val connectWake = Channel<Unit>(Channel.CONFLATED)
    private val closeRequests get() = disconnectEvents

    @Volatile @JvmField var activeSocket: p6.f_2? = null
    private var ws: p6.f_2? get() = activeSocket; set(v) { activeSocket = v }
    private var wsJob: Job? = null
    @JvmField var pingJob: L5.o0_2? = null
    @Volatile var lastActivityAt: Long = 0L
    @Volatile var lastPingAt: Long = 0L

    /**
     * Nudges the connect loop when there is no socket or connected is not true. Otherwise it
     * probes the live socket with a ping and, if no frame arrives within 5–20 s, calls d() on its
     * stored call. force skips the 10 s recent-activity shortcut.
     */
    fun ensureWs(force: Boolean) {
        val socket = ws
        if (socket == null) connectWake.trySend(Unit)
        else if (_enabledWs.value != true) connectWake.trySend(Unit)
        else {
            val requested = System.currentTimeMillis()
            // Example: a frame 4000 ms ago with force false returns here with no ping, while a
            // frame 12000 ms ago leads to a ping.
            if (!force && requested - lastActivityAt < 10000L) return
            lastPingAt = requested
            if (!socket.g("""{"t":"ping"}""")) { socket.g!!.d(); return }

            // Example: throttleLimit 0 waits 5000 ms, 3000 waits 12000 ms, and 10000 is capped at
            // 20000 ms.
            val waitMs = (net.throttleLimit * 4).coerceIn(5000L, 20000L)
            // The check captures this socket, so it never touches a replacement the loop opens
            // meanwhile. Any text frame counts, not only a reply to the ping, because
            // Frames.onMessage stamps lastActivityAt.
            scope.launch { 
                delay(waitMs)
                // Через 5-20 сек после ping'а смотрим, менялось ли lastActivityAt.
                // Ответа на ping не пришло - сокет мёртвый, гасим.
                if (lastActivityAt < requested) {
                    socket.g!!.d()
                }
            }
        }
    }
    fun send(json: String): Boolean = ws?.g(json) ?: false
    fun c(json: String): Boolean = send(json) // SignalHandler's name for send

    /** Starts the connect loop once (the init the class lacks); the socket's frames go to wsEvents. */
    fun start() { if (wsJob == null) wsJob = scope.launch { runConnectLoop() } }

    /** Ends the loop and the socket (sign-out, background timeout). */
    fun stop() { wsJob?.cancel(); wsJob = null; ws?.cancel(); ws = null }

    /** The socket listener: TaggedHolder 15 for open/close/failure, plus the frames it has no handler for. */
    inner class Frames(private val holder: TaggedHolder) {
        fun onOpen(socket: c6.A_2, response: c6.v_2) = holder.onOpen(socket, response)
        /**
         * Stamps activity before emitting. With no collector the frame is dropped; with a lagging
         * collector, a full 256-frame buffer makes tryEmit fail and the frame is lost.
         */
        fun onMessage(socket: p6.f_2, text: String) { lastActivityAt = System.currentTimeMillis(); _wsEvents.tryEmit(text) }
        fun onClosed(reason: String, socket: p6.f_2) = holder.onClosed(reason, socket)
        fun onFailure(socket: p6.f_2, error: Exception, response: c6.v_2?) = holder.onFailure(socket, error, response)
    }

    private suspend fun runConnectLoop() {
        var fails = 0
        while (scope.isActive) {
            val outcome = Channel<Boolean>(1)
            // очищаем старые сигналы закрытия
            while (closeRequests.tryReceive().isSuccess) {}
            val token = prefs.getToken()
            val ok = if (token != null) openSocket(token, outcome) else false
            if (ok) {
                closeRequests.receive(); fails = 0
            } else {
                fails++
            }
            _enabledWs.value = false; pingJob?.cancel()
            // Backoff from fails: 1 gives 800 ms, 2 gives 1600 ms, 3 gives 3200 ms, and 4 or more
            // give 6400 ms, capped to 5000 ms.
            val wait = minOf(400L shl minOf(fails, 4), 5000L)
            // After a socket that opened and later closed, it waits only 150 ms. After a failure
            // it waits for wait plus random jitter up to wait/2, e.g. 1600 + 0..800 ms. A
            // connectWake signal ends either wait early.
            withTimeoutOrNull(if (ok) 150L else wait + kotlin.random.Random.nextLong(wait / 2 + 1)) { connectWake.receive() }
        }
    }

    /**
     * Builds the socket and starts its upgrade call, then suspends until the listener's
     * TaggedHolder puts a result on outcome; that value tells the loop whether the attempt
     * succeeded.
     */
    private suspend fun openSocket(token: String, outcome: Channel<Boolean>): Boolean {
        val req = J3.c_2(5).apply { W0("$WS_BASE/v1/ws"); V("Authorization", "Bearer $token") }.u()
        // Zeroing the stamp makes a ping on this socket count as unanswered until its first frame
        // arrives.
        lastActivityAt = 0
        val s = p6.f_2(f6.d_2.h, req, Frames(TaggedHolder(15, this, N5.j_2(outcome as Channel<Any?>), false)), Random(), http.F, http.G)
        // Заголовок расширений клиент выставляет сам, заданный в запросе не допускается
        if ((req.j as c6.m_2).a("Sec-WebSocket-Extensions") != null) s.c(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null)
        else {
            val builder = http.a()
            builder.e = P1.c_2(27)
            val protocols = p6.f_2.w.toMutableList()
            require(protocols.contains(c6.t_2.H2_PRIOR_KNOWLEDGE) || protocols.contains(c6.t_2.HTTP_1_1)) { "protocols must contain h2_prior_knowledge or http/1.1: $protocols" }
            require(!protocols.contains(c6.t_2.H2_PRIOR_KNOWLEDGE) || protocols.size <= 1) { "protocols containing h2_prior_knowledge cannot use other protocols: $protocols" }
            require(!protocols.contains(c6.t_2.HTTP_1_0)) { "protocols must not contain http/1.0: $protocols" }
            require(!protocols.contains(null)) { "protocols must not contain null" }
            protocols.remove(c6.t_2.SPDY_3)
            if (protocols != builder.r) builder.B = null
            builder.r = Collections.unmodifiableList(protocols)
            val wsClient = c6.s_2(builder)
            val r = req.p(); r.V("Upgrade", "websocket"); r.V("Connection", "Upgrade"); r.V("Sec-WebSocket-Key", s.f); r.V("Sec-WebSocket-Version", "13"); r.V("Sec-WebSocket-Extensions", "permessage-deflate")
            // The call is stored on s.g, which ensureWs and PingLoop later call d() on.
            val r2 = r.u(); val call = g6.h_2(wsClient, r2, true); s.g = call; call.e(p4.e_2(s, r2))
        }; ws = s
        // ws is set before waiting, so ensureWs and send reach this socket while the handshake is
        // still pending.
        return outcome.receive()
    }

    companion object {
        @JvmStatic suspend fun runConnectLoop(client: RealtimeClient) = client.runConnectLoop()
        private val WS_BASE get() = app.belvilin.BelvilinApp.baseUrl().replaceFirst("http", "ws") }
}
