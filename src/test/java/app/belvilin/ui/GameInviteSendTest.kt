package app.belvilin.ui

import android.os.Looper
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.ui3.signInWithPeer
import androidx.navigation.NavDestination
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer

/** "Play dots & boxes" in a chat: ScheduledLauncher's loader sends the invite through the engine, the other account hears it, the game route opens. */
@RunWith(RobolectricTestRunner::class)
class GameInviteSendTest {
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

    /** Runs the main looper (where app.scope's jobs run) until read answers. */
    private fun <T> eventually(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError(what)
    }

    @Test fun inviteFromTheLauncherReachesThePeer() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        runBlocking {
            api.verifyPhone("a@x.test", "Ann", null, null, null)
            prefs.saveLogin(api.verifyInvite("a@x.test", "Ann", server.lastCode("a@x.test"), null))
        }
        post("/v1/auth/register", buildJsonObject { put("email", "b@x.test"); put("name", "Bob") })
        val tokenB = post("/v1/auth/code", buildJsonObject { put("email", "b@x.test"); put("code", server.lastCode("b@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content

        val engine = app.getEngine()
        engine.onLogin()
        val frames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) }
            }).send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")

        // The chat screen's navigator, with the chat and the game routes registered.
        val nav = E2.G_2()
        nav.graph = E2.D_2("root", "chat/{id}").apply {
            nodes.add(NavDestination("chat/{id}", null, null))
            nodes.add(NavDestination("game/{id}/{kind}/{gid}", null, null))
        }
        nav.navigate("chat/$convId")

        // "Dots and boxes" in the chat's game picker: ScheduledLauncher kind 1.
        // The screen's scope (rememberCoroutineScope) runs on the main thread, as app.scope does.
        val screenScope = object : L5.B_2 { override val coroutineContext = app.scope.coroutineContext }
        ScheduledLauncher(screenScope, app, convId, nav, 1).invoke()

        val invite = eventually("invite on the peer's socket") {
            frames.poll(100, TimeUnit.MILLISECONDS)?.takeIf { it["t"]!!.jsonPrimitive.content == "msg" }?.get("msg")?.jsonObject
        }
        val body = invite["body"]!!.jsonPrimitive.content
        assertTrue(body, body.startsWith("::g:db:n:"))
        assertEquals(prefs.getUserId(), invite["sender_id"]!!.jsonPrimitive.content)
        val gid = body.split(":")[5]
        assertEquals(8, gid.length)
        val route = eventually("game route open") { nav.currentBackStackEntry?.takeIf { it.h.m.startsWith("game/") } }
        assertEquals(gid, route.g()!!.getString("gid"))
        assertEquals("db", route.g()!!.getString("kind"))
        engine.stopWorkers()
    }

    /** Bob's invite reaches Ann's list as the game banner (ConversationListContent); its Accept (EditorAction stage 0) sends the accept and opens the game; once left, Give up ends it. */
    @Test fun receivedInviteAcceptedFromTheListBanner() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, convId) = signInWithPeer(server, app, "banner")
        val screen = AppScreen()
        post("/v1/messages", buildJsonObject {
            put("client_msg_id", UUID.randomUUID().toString()); put("conv_id", convId); put("kind", "text"); put("body", "::g:db:n:bannergm")
        }, tokenB)
        screen.find("Bob wants to play")
        screen.tap("Accept")
        eventually("the accept on the server") {
            runBlocking { app.getDb().messageDao().gameMessages(convId) }.firstOrNull { it.body == "::g:db:a:bannergm" && it.convSeq > 0 }
        }
        screen.find("Waiting for")
        assertTrue(screen.text(), !screen.shows("wants to play"))
        // Back on the list the banner offers the game again; held, it asks to end it, and Give up (ContentRenderer kind 2) sends the 'z'.
        screen.top().back()
        screen.top().longPress(screen.find("Dots and Boxes Waiting for Bob"))
        screen.tap("[Button] \"Give up\"")
        eventually("the give-up on the server") {
            runBlocking { app.getDb().messageDao().gameMessages(convId) }.firstOrNull { it.body == "::g:db:z:bannergm" && it.convSeq > 0 }
        }
        app.getEngine().stopWorkers()
    }
}
