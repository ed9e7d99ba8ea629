package app.belvilin.ui3

import android.os.Looper
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/** The message sheet's star row (StarToggleAction): a second tap unstars; each change lands here and on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StarMessageTest {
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

    private fun starred(app: BelvilinApp): List<String> =
        app.getDb().getWritableDatabase().query("SELECT messageId FROM stars").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test fun starThenUnstar() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        val (tokenB, convId) = signInWithPeer(server, app)
        val engine = app.getEngine()
        engine.onLogin()
        // A's other device: the server tells the owner's sockets about a star.
        val frames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", api.authHeader).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) }
            }).send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", "b1"); put("conv_id", convId); put("kind", "text"); put("body", "hi Ann") }, tokenB)
        val message = eventually("B's message in A's db") { runBlocking { engine.repository.getMessageByClientId("b1") }?.takeIf { it.serverId != null } }
        val screenScope = object : L5.B_2 { override val coroutineContext = app.scope.coroutineContext }

        for (on in listOf(true, false)) {
            val sheet = S.R<MessageEntity?>(message, S.W())
            StarToggleAction(screenScope, app, message, !on, sheet, 1).a()
            assertNull(sheet.value)
            eventually("star row $on") { starred(app).takeIf { (message.serverId in it) == on } }
            val frame = eventually("star frame $on") {
                frames.poll(100, TimeUnit.MILLISECONDS)?.takeIf { it["t"]!!.jsonPrimitive.content == "star" }
            }
            assertEquals(message.serverId, frame["message_id"]!!.jsonPrimitive.content)
            assertEquals(on, frame["on"]!!.jsonPrimitive.boolean)
        }
        engine.stopWorkers()
    }
}
