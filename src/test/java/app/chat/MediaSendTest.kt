package app.chat

import android.graphics.Bitmap
import android.net.Uri
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui2.parsePoll
import app.db.entity.MessageEntity
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/** Attaching a file (the 25 MB limit), a photo and a poll sent through the app's engine to a second account. */
@RunWith(RobolectricTestRunner::class)
class MediaSendTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp
    private val plain = OkHttpClient()

    @After fun stopEngine() = app.getEngine().stopWorkers()

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(server.url() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private suspend fun <T> eventually(what: String, read: suspend () -> T?): T = withTimeout(20_000) {
        while (true) { read()?.let { return@withTimeout it }; delay(100) }
        @Suppress("UNREACHABLE_CODE") throw AssertionError(what)
    }

    /** A signs in through the app, B over HTTP; their DM, A's engine started; B's socket frames. */
    private suspend fun setup(): Pair<String, LinkedBlockingQueue<JsonObject>> {
        val prefs = app.getPrefs()
        val n = ++accounts
        app.getApi().verifyPhone("a$n@x.test", "Ann", null, null, null)
        prefs.saveLogin(app.getApi().verifyInvite("a$n@x.test", "Ann", server.lastCode("a$n@x.test"), null))
        post("/v1/auth/register", buildJsonObject { put("email", "b$n@x.test"); put("name", "Bob") })
        val tokenB = post("/v1/auth/code", buildJsonObject { put("email", "b$n@x.test"); put("code", server.lastCode("b$n@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content
        app.getEngine().onLogin()
        val frames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) } })
            .send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        return convId to frames
    }

    /** The next message frame B gets. */
    private fun nextMsg(frames: LinkedBlockingQueue<JsonObject>): JsonObject {
        while (true) {
            val f = frames.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no msg frame")
            if (f["t"]!!.jsonPrimitive.content == "msg") return f["msg"]!!.jsonObject
        }
    }

    private suspend fun newest(convId: String) =
        (app.getEngine().repository.observeMessages(10, convId).first() as List<*>).map { it as MessageEntity }.first()

    @Test fun attachmentCopiedIntoOutboxAndOver25MbRefused() {
        val small = File(app.cacheDir, "notes.txt").apply { writeText("hello") }
        val ok = MediaFileUtils.prepareAttachment(app, Uri.fromFile(small))
        assertEquals(2, ok.status)
        assertEquals("notes.txt", ok.attachment.name)
        assertEquals("hello", ok.attachment.file.readText())
        assertEquals(File(app.filesDir, "outbox"), ok.attachment.file.parentFile)

        // One byte over 25 MB: refused with the limit in the message, and no partial copy left behind.
        val big = File(app.cacheDir, "big.bin").apply { outputStream().use { it.write(ByteArray(26_214_401)) } }
        val refused = MediaFileUtils.prepareAttachment(app, Uri.fromFile(big))
        assertEquals(1, refused.status)
        assertEquals(app.getString(R.string.file_too_large, 25L), refused.error)
        assertEquals(listOf(ok.attachment.file), File(app.filesDir, "outbox").listFiles()!!.toList())
    }

    @Test fun photoUploadedAndDelivered() = runBlocking {
        val (convId, frames) = setup()
        val engine = app.getEngine()
        assertTrue(engine.shareImage(convId, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), null, false))
        val row = newest(convId)
        assertEquals("image", row.kind)
        assertTrue(File(row.localMediaPath).exists())
        assertEquals(File(engine.getMediaDir(), row.clientMsgId + ".out.jpg").path, row.localMediaPath)
        assertEquals(40, Json.parseToJsonElement(row.mediaMeta).jsonObject["w"]!!.jsonPrimitive.int)

        // Uploaded, then sent: B gets the image message with its media id; A's row gets the server id, the outbox empties.
        val msg = nextMsg(frames)
        assertEquals("image", msg["kind"]!!.jsonPrimitive.content)
        assertNotNull(msg["media_id"]!!.jsonPrimitive.contentOrNull)
        eventually("server id") { engine.repository.getMessageByClientId(row.clientMsgId)?.serverId }
        eventually("outbox emptied") { engine.repository.countPending().takeIf { it == 0 } }
        Unit
    }

    @Test fun pollStoredAndDelivered() = runBlocking {
        val (convId, frames) = setup()
        assertTrue(app.getEngine().sendPoll(convId, "Lunch?", listOf("pizza", "soup"), true, false, false, 60))
        val poll = parsePoll(newest(convId).body)!!
        assertEquals("Lunch?", poll.question)
        assertEquals(listOf("pizza", "soup"), poll.options)
        assertTrue(poll.multipleChoice)
        assertEquals(60, poll.durationSeconds)

        val msg = nextMsg(frames)
        assertEquals("poll", msg["kind"]!!.jsonPrimitive.content)
        assertEquals(listOf("pizza", "soup"), parsePoll(msg["body"]!!.jsonPrimitive.content)!!.options)
    }
}
