package app.belvilin.ui3

import android.os.Looper
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/** The message sheet's send-queue rows (MessageJobAction): a stopped message shows failed, and retry sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RetrySendTest {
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

    @Test fun stoppedMessageIsSentByRetry() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        val (tokenB, convId) = signInWithPeer(server, app)
        app.getEngine().stopWorkers() // the sign-in started them; this job begins with them off
        val bFrames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { bFrames.add(Json.parseToJsonElement(text).jsonObject) }
            }).send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")

        // Written while the engine's workers are off: the row waits in the outbox (state 0).
        val engine = app.getEngine()
        val dao = engine.repository
        runBlocking { engine.sendText(convId, "retry me", null) }
        val queued = runBlocking { (dao.observeMessages(10, convId).first() as List<*>).map { it as MessageEntity }.single() }
        assertEquals(0, queued.state)
        val screenScope = object : L5.B_2 { override val coroutineContext = app.scope.coroutineContext }

        // "Cancel": the row shows failed and the sheet closes.
        val sheet = S.R<MessageEntity?>(queued, S.W())
        MessageJobAction(screenScope, app, queued, sheet, 5).invoke()
        assertNull(sheet.value)
        val failed = eventually("failed row") { runBlocking { dao.findByClientMsgId(queued.clientMsgId) }?.takeIf { it.state == 3 } }

        // "Retry" with the engine running: the message reaches B and the row gets its server id.
        engine.onLogin()
        MessageJobAction(screenScope, app, failed, S.R<MessageEntity?>(failed, S.W()), 6).invoke()
        val msg = eventually("message on B's socket") {
            bFrames.poll(100, TimeUnit.MILLISECONDS)?.takeIf { it["t"]!!.jsonPrimitive.content == "msg" }?.get("msg")?.jsonObject
        }
        assertEquals("retry me", msg["body"]!!.jsonPrimitive.content)
        assertEquals(queued.clientMsgId, msg["client_msg_id"]!!.jsonPrimitive.content)
        eventually("server id on A's row") { runBlocking { dao.findByClientMsgId(queued.clientMsgId) }?.takeIf { it.serverId != null && it.state != 3 } }
        engine.stopWorkers()
    }
}
