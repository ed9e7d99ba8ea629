package app.call

import app.belvilin.BelvilinApp
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.webrtc.*
import server.ChatServer

/** The app's call manager (account A, as BelvilinApp builds it) against a peer B (raw socket + the WebRTC stand-in). */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest {
    companion object {
        lateinit var server: ChatServer
        var accounts = 0

        /** Before the application is created, so BelvilinApp builds its client and engine against this server. */
        @BeforeClass @JvmStatic fun startServer() {
            server = ChatServer().start(0)
            System.setProperty(BelvilinApp.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty(BelvilinApp.BASE_URL_PROPERTY)
        }
    }

    @After fun stopEngine() = (RuntimeEnvironment.getApplication() as BelvilinApp).getEngine().stopWorkers()

    private val plain = OkHttpClient()

    private fun post(base: String, path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(base + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun next(frames: LinkedBlockingQueue<JsonObject>, op: String): JsonObject {
        while (true) {
            val f = frames.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no call op $op")
            if (f["t"]?.jsonPrimitive?.content == "call" && f["op"]?.jsonPrimitive?.content == op) return f
        }
    }

    private suspend fun <T> eventually(what: String, read: () -> T?): T = withTimeout(20_000) {
        while (true) { read()?.let { return@withTimeout it }; delay(50) }
        @Suppress("UNREACHABLE_CODE") throw AssertionError(what)
    }

    /** B's side of one call: a stand-in peer connection whose candidates and descriptions go out as call.signal. */
    private class Peer(val ws: WebSocket, val callId: String) : PeerConnection.Observer {
        val pc: PeerConnection = PeerConnectionFactory.builder().createPeerConnectionFactory()
            .createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), this)!!
        @Volatile var ice: PeerConnection.IceConnectionState? = null
        fun signal(kind: String, data: JsonObject) = ws.send(buildJsonObject { put("t", "call.signal"); put("call_id", callId); put("kind", kind); put("data", data) }.toString())
        fun describe(d: SessionDescription) { pc.setLocalDescription(obs(), d); signal(d.type.canonicalForm(), buildJsonObject { put("type", d.type.canonicalForm()); put("sdp", d.description) }) }
        fun obs(onCreate: (SessionDescription) -> Unit = {}) = object : SdpObserver {
            override fun onCreateSuccess(d: SessionDescription) = onCreate(d)
            override fun onSetSuccess() {}
            override fun onCreateFailure(e: String?) = throw AssertionError(e)
            override fun onSetFailure(e: String?) = throw AssertionError(e)
        }
        fun apply(f: JsonObject) {
            val d = f["data"]!!.jsonObject
            when (f["kind"]!!.jsonPrimitive.content) {
                "offer" -> pc.setRemoteDescription(obs(), SessionDescription(SessionDescription.Type.OFFER, d["sdp"]!!.jsonPrimitive.content))
                    .also { pc.createAnswer(obs { describe(it) }, MediaConstraints()) }
                "answer" -> pc.setRemoteDescription(obs(), SessionDescription(SessionDescription.Type.ANSWER, d["sdp"]!!.jsonPrimitive.content))
                "ice" -> pc.addIceCandidate(IceCandidate(d["sdpMid"]?.jsonPrimitive?.contentOrNull, d["sdpMLineIndex"]!!.jsonPrimitive.int, d["candidate"]!!.jsonPrimitive.content))
            }
        }
        override fun onIceCandidate(c: IceCandidate) { signal("ice", buildJsonObject { put("candidate", c.sdp); put("sdpMid", c.sdpMid); put("sdpMLineIndex", c.sdpMLineIndex) }) }
        override fun onIceConnectionChange(s: PeerConnection.IceConnectionState) { ice = s }
        override fun onSignalingChange(s: PeerConnection.SignalingState?) {}
        override fun onIceConnectionReceivingChange(b: Boolean) {}
        override fun onIceGatheringChange(s: PeerConnection.IceGatheringState?) {}
        override fun onIceCandidatesRemoved(c: Array<out IceCandidate>?) {}
        override fun onAddStream(s: MediaStream?) {}
        override fun onRemoveStream(s: MediaStream?) {}
        override fun onDataChannel(d: DataChannel?) {}
        override fun onRenegotiationNeeded() {}
        override fun onAddTrack(r: RtpReceiver?, s: Array<out MediaStream>?) {}
    }

    private class Setup(val calls: CallManager, val bWs: WebSocket, val bFrames: LinkedBlockingQueue<JsonObject>, val convId: String)

    private suspend fun setup(): Setup {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        // Fresh accounts per test: the server lives for the class.
        val n = ++accounts
        api.verifyPhone("a$n@x.test", "Ann", null, null, null)
        prefs.saveLogin(api.verifyInvite("a$n@x.test", "Ann", server.lastCode("a$n@x.test"), null))
        post(server.url(), "/v1/auth/register", buildJsonObject { put("email", "b$n@x.test"); put("name", "Bob") })
        val tokenB = post(server.url(), "/v1/auth/code", buildJsonObject { put("email", "b$n@x.test"); put("code", server.lastCode("b$n@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post(server.url(), "/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content
        // The app's engine, started as after sign-in; the call manager over it.
        val engine = app.getEngine()
        engine.onLogin()
        val calls = app.getCalls()
        eventually("socket up") { engine.settings.connected.value.takeIf { it == true } }
        val bFrames = LinkedBlockingQueue<JsonObject>()
        val bWs = plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { bFrames.add(Json.parseToJsonElement(text).jsonObject) } })
        bWs.send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        delay(500)
        return Setup(calls, bWs, bFrames, convId)
    }

    /** Relays B's signals until both sides are connected. */
    private suspend fun connect(s: Setup, peer: Peer) = withTimeout(20_000) {
        while (!(s.calls.state.value?.phase == CallPhase.ACTIVE && peer.ice == PeerConnection.IceConnectionState.CONNECTED)) {
            val f = s.bFrames.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (f["op"]?.jsonPrimitive?.content == "signal") peer.apply(f)
        }
    }

    @Test fun callFromProfileAcceptedThenHangUp() = runBlocking {
        val s = setup()
        val calls = s.calls
        // A calls B from the profile (after the microphone grant): B rings, accepts; the offer comes after "accepted".
        calls.open(s.convId, "Bob")
        val callId = next(s.bFrames, "invite")["call_id"]!!.jsonPrimitive.content
        eventually("A ringing") { calls.state.value?.takeIf { it.phase == CallPhase.RINGING } }
        s.bWs.send("""{"t":"call.accept","call_id":"$callId"}""")
        val peer = Peer(s.bWs, callId)
        connect(s, peer)
        // A hangs up: B hears "ended"; A keeps ENDED with its reason.
        L5.E_2.w(calls.scope, null, null, EndCallAction(calls, "ended", null), 3)
        assertEquals("ended", next(s.bFrames, "ended")["reason"]!!.jsonPrimitive.content)
        eventually("A ended") { calls.state.value?.takeIf { it.phase == CallPhase.ENDED && it.endReason == "ended" } }
        // ReconnectCleanupJob clears the ended call after 1.8 s: A is free for the next call.
        eventually("A idle again") { if (calls.state.value == null) true else null }
        Unit
    }

    @Test fun incomingAcceptedThenPeerHangsUp() = runBlocking {
        val s = setup()
        val calls = s.calls
        s.bWs.send("""{"t":"call.invite","call_id":"c1","conv_id":"${s.convId}"}""")
        next(s.bFrames, "ringing")
        eventually("A incoming") { calls.state.value?.takeIf { it.phase == CallPhase.INCOMING && it.peerName == "Bob" } }
        // The accept as DispatchLambda case 8 runs it once the microphone is granted.
        L5.E_2.w(calls.scope, null, null, AcceptCallAction(calls, null), 3)
        next(s.bFrames, "accepted")
        val peer = Peer(s.bWs, "c1")
        peer.pc.createOffer(peer.obs { peer.describe(it) }, MediaConstraints())
        connect(s, peer)
        s.bWs.send("""{"t":"call.end","call_id":"c1"}""")
        eventually("A ended by peer") { calls.state.value?.takeIf { it.phase == CallPhase.ENDED && it.endReason == "ended" } }
        Unit
    }

    @Test fun incomingDeclined() = runBlocking {
        val s = setup()
        val calls = s.calls
        s.bWs.send("""{"t":"call.invite","call_id":"c2","conv_id":"${s.convId}"}""")
        eventually("A incoming") { calls.state.value?.takeIf { it.phase == CallPhase.INCOMING } }
        L5.E_2.w(calls.scope, null, null, DeclineCallAction(calls, null), 3)
        assertEquals("declined", next(s.bFrames, "ended")["reason"]!!.jsonPrimitive.content)
        delay(300)
        assertNull(calls.state.value)
    }

    @Test fun incomingUnansweredDeclinesAfter45s() = runBlocking {
        val s = setup()
        val calls = s.calls
        s.bWs.send("""{"t":"call.invite","call_id":"c3","conv_id":"${s.convId}"}""")
        eventually("A incoming") { calls.state.value?.takeIf { it.phase == CallPhase.INCOMING } }
        val started = System.currentTimeMillis()
        // Nobody answers: CallManager's ring timeout (45 s) sends call.decline and clears the call.
        val ended = withTimeout(60_000) { while (true) { val f = s.bFrames.poll(1, TimeUnit.SECONDS) ?: continue; if (f["op"]?.jsonPrimitive?.content == "ended") break }; System.currentTimeMillis() - started }
        assert(ended >= 44_000) { "ended after $ended ms" }
        delay(300)
        assertNull(calls.state.value)
    }
}
