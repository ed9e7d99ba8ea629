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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/** The send button's job (SendMessageCoroutine) as a reply, then the save button's (SaveAndClearJob) edit of it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SendReplyEditTest {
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

    @Test fun replyThenEdit() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        val (tokenB, convId) = signInWithPeer(server, app)
        val bFrames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { bFrames.add(Json.parseToJsonElement(text).jsonObject) }
            }).send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        // The next frame of type t that A's account caused (B's own message comes back to B too).
        fun next(t: String) = eventually("$t frame on B's socket") {
            bFrames.poll(100, TimeUnit.MILLISECONDS)?.takeIf { f ->
                f["t"]!!.jsonPrimitive.content == t &&
                    ((f["msg"]?.jsonObject ?: f)[if (t == "msg") "sender_id" else "user_id"]!!.jsonPrimitive.content == prefs.getUserId())
            }
        }
        val engine = app.getEngine()
        val dao = engine.repository
        engine.onLogin()
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", "b1"); put("conv_id", convId); put("kind", "text"); put("body", "hi Ann") }, tokenB)
        val quoted = eventually("B's message in A's db") { runBlocking { dao.getMessageByClientId("b1") }?.takeIf { it.serverId != null } }
        val screenScope = object : L5.B_2 { override val coroutineContext = app.scope.coroutineContext }

        // Send, as a reply to B's message.
        L5.E_2.w(screenScope, null, null, SendMessageCoroutine(app, convId, "hello Bob", quoted.serverId, null), 3)
        val sent = next("msg")["msg"]!!.jsonObject
        assertEquals("hello Bob", sent["body"]!!.jsonPrimitive.content)
        assertEquals(quoted.serverId, sent["reply_to"]!!.jsonPrimitive.content)
        val mine = eventually("server id on A's row") { runBlocking { dao.findByClientMsgId(sent["client_msg_id"]!!.jsonPrimitive.content) }?.takeIf { it.serverId != null } }

        // Edit it: B sees the new text, and the editing banner and the input are cleared.
        val selected = S.R<MessageEntity?>(mine, S.W())
        val input = S.R("hello Bob!", S.W())
        L5.E_2.w(screenScope, null, null, SaveAndClearJob(app, mine, input.value, app, selected, input, null), 3)
        val edit = next("edit")
        assertEquals(mine.serverId, edit["message_id"]!!.jsonPrimitive.content)
        assertEquals("hello Bob!", edit["body"]!!.jsonPrimitive.content)
        eventually("editing cleared") { (selected.value == null && input.value == "").takeIf { it } }
        engine.stopWorkers()
    }
}
