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
    private suspend fun connect(s: Setup, peer: CallPeer) = withTimeout(20_000) {
        while (!(s.calls.state.value?.phase == CallPhase.ACTIVE && peer.ice == PeerConnection.IceConnectionState.CONNECTED)) {
            val f = s.bFrames.poll(50, TimeUnit.MILLISECONDS) ?: continue
            if (f["op"]?.jsonPrimitive?.content == "signal") peer.apply(f)
        }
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
        val peer = CallPeer(s.bWs, "c1")
        peer.pc.createOffer(peer.obs { peer.describe(it) }, MediaConstraints())
        connect(s, peer)
        s.bWs.send("""{"t":"call.end","call_id":"c1"}""")
        eventually("A ended by peer") { calls.state.value?.takeIf { it.phase == CallPhase.ENDED && it.endReason == "ended" } }
        Unit
    }

    /** The phone changes networks in a call and the peer never answers: ConnectionWatchdog asks for restarts, then ends the call as lost after 45 s. */
    @Test fun unansweredReconnectEndsTheCallAsLost() = runBlocking {
        val s = setup()
        val calls = s.calls
        s.bWs.send("""{"t":"call.invite","call_id":"c4","conv_id":"${s.convId}"}""")
        eventually("A incoming") { calls.state.value?.takeIf { it.phase == CallPhase.INCOMING } }
        L5.E_2.w(calls.scope, null, null, AcceptCallAction(calls, null), 3)
        next(s.bFrames, "accepted")
        val peer = CallPeer(s.bWs, "c4")
        peer.pc.createOffer(peer.obs { peer.describe(it) }, MediaConstraints())
        connect(s, peer)
        val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        eventually("A reconnecting") { calls.state.value?.takeIf { it.phase == CallPhase.RECONNECTING } }
        var restarts = 0
        val ended = withTimeout(60_000) { while (true) { val f = s.bFrames.poll(1, TimeUnit.SECONDS) ?: continue
            if (f["op"]?.jsonPrimitive?.content == "signal" && f["kind"]?.jsonPrimitive?.content == "restart") restarts++
            if (f["op"]?.jsonPrimitive?.content == "ended") break }; calls.state.value }
        assert(restarts > 1) { "$restarts restart requests" }
        assertEquals("lost", ended?.endReason)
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
