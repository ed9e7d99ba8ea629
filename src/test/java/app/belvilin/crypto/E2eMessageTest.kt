package app.belvilin.crypto

import app.belvilin.BelvilinApp
import app.chat.FileCipher
import app.chat.putString
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/**
 * J16: the app's engine (account A) and a second account B, whose side is the app's OlmSessionManager
 * over plain HTTP, in a DM. A text goes out encrypted and the server relays only the envelope; a file
 * goes up as ciphertext with its key in the envelope; each side reads the other's text; a changed
 * envelope is refused (A's row keeps its ciphertext).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class E2eMessageTest {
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

    private fun http(method: String, path: String, body: JsonObject?, token: String?): JsonObject {
        val b = Request.Builder().url(server.url() + path).method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    /** B's key-directory calls, as the app's client makes them, with B's token. */
    private fun directory(token: String) = object : AuthApi {
        override suspend fun uploadKeys(payload: JsonObject) = http("POST", "/v1/keys", payload, token)
        override suspend fun fetchKeys(userId: String, deviceId: String) = http("POST", "/v1/users/$userId/devices/$deviceId/claim", JsonObject(emptyMap()), token)
        override suspend fun fetchUserKeys(userId: String) = AuthApi.UserKeys(http("GET", "/v1/users/$userId/keys", null, token))
    }

    private suspend fun <T> eventually(what: String, read: suspend () -> T?): T = withTimeout(30_000) {
        while (true) { read()?.let { return@withTimeout it }; delay(100) }
        @Suppress("UNREACHABLE_CODE") throw AssertionError(what)
    }

    private fun nextMsg(frames: LinkedBlockingQueue<JsonObject>): JsonObject {
        while (true) {
            val f = frames.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no msg frame")
            if (f["t"]!!.jsonPrimitive.content == "msg") return f["msg"]!!.jsonObject
        }
    }

    private fun content(body: String) = Z5.y_2().also { putString(it, "body", body) }.a()

    @Test fun messagesEncryptedBothWaysAndChangedEnvelopeRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        api.verifyPhone("a@x.test", "Ann", null, null, null)
        prefs.saveLogin(api.verifyInvite("a@x.test", "Ann", server.lastCode("a@x.test"), null))
        val userA = prefs.getUserId()
        http("POST", "/v1/auth/register", buildJsonObject { put("email", "b@x.test"); put("name", "Bob") }, null)
        val auth = http("POST", "/v1/auth/code", buildJsonObject { put("email", "b@x.test"); put("code", server.lastCode("b@x.test")); put("device", "d-bob") }, null)
        val tokenB = auth["token"]!!.jsonPrimitive.content
        val userB = auth["user"]!!.jsonObject["user_id"]!!.jsonPrimitive.content
        val convId = http("POST", "/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(userA)) } }, tokenB)["id"]!!.jsonPrimitive.content

        // B publishes its keys; A's engine publishes A's at start.
        val bob = OlmSessionManager(directory(tokenB))
        bob.replenishOneTimeKeys(bob.account, true, 5)
        val engine = app.getEngine()
        engine.onLogin()
        val dao = engine.repository
        eventually("conversation via hello") { dao.getConversation(convId) }
        eventually("A's keys in the directory") { http("GET", "/v1/users/$userA/keys", null, tokenB)["devices"]!!.jsonArray.takeIf { it.isNotEmpty() } }

        val bFrames = LinkedBlockingQueue<JsonObject>()
        val ws: WebSocket = plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { bFrames.add(Json.parseToJsonElement(text).jsonObject) } })
        ws.send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")

        // A → B: the server relays an empty body and the envelope; B's manager reads the text.
        engine.sendText(convId, "hello Bob", null)
        val relayed = nextMsg(bFrames)
        assertEquals("", relayed["body"]!!.jsonPrimitive.content)
        assertEquals("true", relayed["enc"]!!.jsonPrimitive.content)
        val envelope = relayed["cipher"]!!.jsonPrimitive.content
        assertFalse(envelope.contains("hello Bob"))
        assertEquals("hello Bob", bob.decrypt(envelope).obj["body"]!!.jsonPrimitive.content)
        val mine = eventually("own row marked encrypted") { dao.findByClientMsgId(relayed["client_msg_id"]!!.jsonPrimitive.content)?.takeIf { it.enc } }
        assertEquals("hello Bob", mine.body)

        // A → B, a file: the server holds FileCipher's ciphertext; the key inside the envelope opens it.
        val photo = java.io.File(app.filesDir, "photo.bin").apply { writeBytes(ByteArray(3000) { (it * 7).toByte() }) }
        engine.enqueueMessage(convId, "file", "a-file", "", photo.path, null, null, 0)
        val media = nextMsg(bFrames)
        val stored = java.io.File(app.filesDir, "stored.bin")
        plain.newCall(Request.Builder().url(server.url() + "/v1/media/" + media["media_id"]!!.jsonPrimitive.content).header("Authorization", "Bearer $tokenB").build())
            .execute().use { stored.writeBytes(it.body!!.bytes()) }
        assertFalse(stored.readBytes().contentEquals(photo.readBytes()))
        val mediaKey = bob.decrypt(media["cipher"]!!.jsonPrimitive.content).obj["media_key"]!!.jsonPrimitive.content
        val opened = java.io.File(app.filesDir, "opened.bin")
        assertTrue(FileCipher.decryptFile(stored, opened, android.util.Base64.decode(mediaKey, 0)))
        assertTrue(opened.readBytes().contentEquals(photo.readBytes()))

        // B → A: B's envelope arrives in A's database decrypted, the ciphertext dropped.
        fun post(id: String, cipher: String) = http("POST", "/v1/messages", buildJsonObject {
            put("client_msg_id", id); put("conv_id", convId); put("kind", "text"); put("body", ""); put("enc", true); put("cipher", cipher)
        }, tokenB)
        post("b1", bob.shareGroupSession(convId, listOf(userA, userB), content("hi Ann")))
        val got = eventually("B's text decrypted in A's db") { dao.getMessageByClientId("b1")?.takeIf { it.body.isNotEmpty() } }
        assertEquals("hi Ann", got.body)
        assertEquals(null, got.cipher)
        assertTrue(got.enc)

        // A changed envelope (one character of the group ciphertext) is refused: the row keeps it, no body.
        val sealed = Json.parseToJsonElement(bob.shareGroupSession(convId, listOf(userA, userB), content("secret"))).jsonObject
        val ct = sealed["ct"]!!.jsonPrimitive.content
        val at = ct.indexOf('.', ct.indexOf('.') + 1) + 2
        val changed = ct.substring(0, at) + (if (ct[at] == 'A') 'B' else 'A') + ct.substring(at + 1)
        val tampered = JsonObject(sealed + ("ct" to JsonPrimitive(changed))).toString()
        post("b2", tampered)
        eventually("changed envelope stored") { dao.getMessageByClientId("b2") }
        engine.decryptPendingMessages(convId, null)
        val refused = dao.getMessageByClientId("b2")!!
        assertEquals("", refused.body)
        assertEquals(tampered, refused.cipher)
        ws.cancel()
        engine.stopWorkers()
    }
}
