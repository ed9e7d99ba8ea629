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
import app.db.entity.ReactionEntity
import app.ui.StickerCatalog
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/** The message sheet's reaction bar (ReactionPickAction): a pick reacts, the same pick again takes it back; B sees both. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReactionToggleTest {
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

    private fun reactions(app: BelvilinApp): List<ReactionEntity> =
        app.getDb().getWritableDatabase().query("SELECT messageId, userId, emoji FROM reactions").use { c ->
            generateSequence { if (c.moveToNext()) ReactionEntity(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
        }

    @Test fun pickTwiceTakesItBack() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        val (tokenB, convId) = signInWithPeer(server, app)
        val bFrames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { bFrames.add(Json.parseToJsonElement(text).jsonObject) }
            }).send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        val engine = app.getEngine()
        engine.onLogin()
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", "b1"); put("conv_id", convId); put("kind", "text"); put("body", "hi Ann") }, tokenB)
        val message = eventually("B's message in A's db") { runBlocking { engine.repository.getMessageByClientId("b1") }?.takeIf { it.serverId != null } }
        val thumbs = StickerCatalog.findSticker("a:th")!!
        // The screen keeps the stored reactions in a state; here it is refreshed from the database before each pick.
        val shown = S.R<List<ReactionEntity>>(reactions(app), S.W())
        val recent = S.R<List<String>>(emptyList(), S.W())

        for (on in listOf(true, false)) {
            shown.value = reactions(app)
            val sheet = S.R<MessageEntity?>(message, S.W())
            ReactionPickAction(message, app, convId, shown, prefs.getUserId(), recent, sheet).b(thumbs)
            assertNull(sheet.value)
            assertEquals("a:th", recent.value.first())
            val frame = eventually("react frame $on on B's socket") {
                bFrames.poll(100, TimeUnit.MILLISECONDS)?.takeIf { it["t"]!!.jsonPrimitive.content == "react" }
            }
            assertEquals(message.serverId, frame["message_id"]!!.jsonPrimitive.content)
            assertEquals("a:th", frame["emoji"]!!.jsonPrimitive.content)
            assertEquals(on, frame["on"]!!.jsonPrimitive.boolean)
            eventually("reaction row $on") { reactions(app).takeIf { r -> r.any { it.messageId == message.serverId } == on } }
        }
        engine.stopWorkers()
    }
}
