package app.belvilin.ui3

import android.Manifest
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.call.CallPeer
import app.call.CallPhase
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.webrtc.*
import server.ChatServer

/**
 * Voice calls placed from the profile screen's Call button: Bob's phone (socket + the WebRTC stand-in) answers the first
 * and both connect, Ann minimises the call to its bubble and back, then hangs up on the call screen; Bob declines the second.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileCallTest {
    companion object {
        lateinit var server: ChatServer

        @BeforeClass @JvmStatic fun startServer() {
            server = ChatServer().start(0)
            System.setProperty(BelvilinApp.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty(BelvilinApp.BASE_URL_PROPERTY)
        }
    }

    @Test fun callFromTheProfileAnsweredThenHungUpThenDeclined() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, _) = signInWithPeer(server, app)
        eventually("socket up") { app.getEngine().settings.connected.value.takeIf { it == true } }
        val frames = LinkedBlockingQueue<JsonObject>()
        val ws = plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) } })
        ws.send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        fun next(op: String): JsonObject = eventually("call op $op on Bob's socket") {
            frames.poll(50, TimeUnit.MILLISECONDS)?.takeIf { it["t"]?.jsonPrimitive?.content == "call" && it["op"]?.jsonPrimitive?.content == op }
        }
        // The microphone is granted, as the Call button's permission request needs.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = AppScreen()
        // Bob's row in the list: its sheet's Info opens his profile; Call there.
        screen.top().longPress(screen.find("[long-press]"))
        screen.settle()
        screen.tap("Info")
        screen.tap("Call")
        val callId = next("invite")["call_id"]!!.jsonPrimitive.content
        screen.find("Ringing")
        // Bob accepts and his phone connects.
        ws.send("""{"t":"call.accept","call_id":"$callId"}""")
        val peer = CallPeer(ws, callId)
        val calls = app.getCalls()
        eventually("both connected") {
            frames.poll(50, TimeUnit.MILLISECONDS)?.let { if (it["op"]?.jsonPrimitive?.content == "signal") peer.apply(it) }
            (calls.state.value?.phase == CallPhase.ACTIVE && peer.ice == PeerConnection.IceConnectionState.CONNECTED).takeIf { it }
        }
        screen.find("0:0")
        // Back minimises the call to its bubble over the profile; a tap on the bubble brings the call screen back.
        screen.top().back()
        screen.settle()
        assertFalse(screen.shows("(Hang up)"))
        screen.tap("Bob 0:0")
        screen.find("(Hang up)")
        // Ann hangs up on the call screen: Bob hears the end, Ann's call ends and the call screen goes.
        screen.tap("(Hang up)")
        assertEquals("ended", next("ended")["reason"]!!.jsonPrimitive.content)
        eventually("Ann's call over") { if (calls.state.value == null) true else null }
        screen.settle(500)
        assertFalse(screen.shows("(Hang up)"))

        // Ann calls again; Bob declines: her call ends as declined and the call screen goes.
        screen.tap("Call")
        val second = next("invite")["call_id"]!!.jsonPrimitive.content
        screen.find("Ringing")
        ws.send("""{"t":"call.decline","call_id":"$second"}""")
        eventually("Ann's call declined") { calls.state.value?.takeIf { it.phase == CallPhase.ENDED && it.endReason == "declined" } }
        eventually("Ann idle again") { if (calls.state.value == null) true else null }
        screen.settle(500)
        assertFalse(screen.shows("(Hang up)"))
        ws.cancel()
        app.getEngine().stopWorkers()
    }
}
