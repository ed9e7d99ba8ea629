package app.belvilin.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.belvilin.BelvilinApp
import app.call.CallPhase
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** J37: the call screen over the app's call manager; B rings A, A sees who calls and declines on the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CallScreenTest {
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

    private val plain = OkHttpClient()

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(server.url() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private suspend fun ComposeView.find(text: String): Int {
        repeat(200) {
            // The screen collects the call state on the main looper.
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            recompose()
            dump().lines().firstOrNull { it.contains(text) }?.let { return it.trim().substringBefore('.').toInt() }
            delay(100)
        }
        throw AssertionError("no \"$text\" in\n" + dump())
    }

    @Test fun incomingCallShownAndDeclinedOnTheScreen() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        app.getApi().verifyPhone("a@x.test", "Ann", null, null, null)
        prefs.saveLogin(app.getApi().verifyInvite("a@x.test", "Ann", server.lastCode("a@x.test"), null))
        post("/v1/auth/register", buildJsonObject { put("email", "b@x.test"); put("name", "Bob") })
        val tokenB = post("/v1/auth/code", buildJsonObject { put("email", "b@x.test"); put("code", server.lastCode("b@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content
        app.getEngine().onLogin()
        withTimeout(20_000) { while (app.getEngine().settings.connected.value != true) delay(50) }
        val frames = LinkedBlockingQueue<JsonObject>()
        val ws = plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) } })
        ws.send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        delay(500)

        // An activity hosts the screen: the accept's microphone request needs its result registry.
        val view = ComposeView(org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get())
        val content: @Composable () -> Unit = { CallScreens.CallScreen(0, currentComposer as S.q_2) }
        view.setContent(content)
        ws.send("""{"t":"call.invite","call_id":"c1","conv_id":"$convId"}""")
        view.find("Bob")
        view.find("(Accept)")
        view.tap(view.find("(Decline)"))
        val ended = withTimeout(20_000) {
            generateSequence { frames.poll(1, TimeUnit.SECONDS) }.first { it["op"]?.jsonPrimitive?.content == "ended" }
        }
        assertEquals("declined", ended["reason"]!!.jsonPrimitive.content)
        withTimeout(20_000) { while (app.getCalls().state.value != null) delay(50) }
        // With no call the screen emits nothing.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("", view.dump())
        view.disposeComposition()
        ws.cancel()
        app.getEngine().stopWorkers()
    }
}
