package app.belvilin.sync

import app.belvilin.BelvilinApp
import app.belvilin.data3.DnsResolver
import app.db.entity.MessageEntity
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/** The app's engine (as BelvilinApp builds it) against the replacement server; the other side a second account over plain HTTP + WebSocket. */
@RunWith(RobolectricTestRunner::class)
class EngineRoundTripTest {
    companion object {
        lateinit var server: ChatServer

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

    private val plain = OkHttpClient()

    private fun post(base: String, path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(base + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    /** Signs up through the server's e-mail code flow; (token, user id). */
    private fun signUp(server: ChatServer, email: String, name: String): Pair<String, String> {
        post(server.url(), "/v1/auth/register", buildJsonObject { put("email", email); put("name", name) })
        val auth = post(server.url(), "/v1/auth/code", buildJsonObject { put("email", email); put("code", server.lastCode(email)); put("device", "d-$name") })
        return auth["token"]!!.jsonPrimitive.content to auth["user"]!!.jsonObject["user_id"]!!.jsonPrimitive.content
    }

    private fun socket(server: ChatServer, token: String, frames: LinkedBlockingQueue<JsonObject>): WebSocket {
        val ws = plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $token").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) }
            })
        ws.send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        return ws
    }

    private fun next(frames: LinkedBlockingQueue<JsonObject>, t: String): JsonObject {
        while (true) {
            val f = frames.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no $t frame")
            if (f["t"]!!.jsonPrimitive.content == t) return f
        }
    }

    private suspend fun <T> eventually(what: String, read: suspend () -> T?): T = withTimeout(30_000) {
        while (true) { read()?.let { return@withTimeout it }; delay(100) }
        @Suppress("UNREACHABLE_CODE") throw AssertionError(what)
    }

    /** B again after the outage: a fresh socket from cursor 0 replays what B missed. */
    private fun bFrames2(server: ChatServer, token: String) = LinkedBlockingQueue<JsonObject>().also { q -> socket(server, token, q) }
        .also { q -> generateSequence { q.poll(20, TimeUnit.SECONDS) }.first { it["t"]!!.jsonPrimitive.content == "msg" && it["msg"]!!.jsonObject["body"]!!.jsonPrimitive.content == "while down" }.let { q.add(it) } }

    @Test fun textReceiptAndQueuedWhileDown() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()

        // The bounded DNS lookup answers and keeps the host's addresses for its fallback.
        assertTrue(DnsResolver(prefs).lookup("localhost").isNotEmpty())
        assertNotNull(prefs.prefs.getString("dns_localhost", null))

        // Account A signs in through the app's API client (what the sign-in screen does).
        val api = app.getApi()
        api.verifyPhone("a@x.test", "Ann", null, null, null)
        prefs.saveLogin(api.verifyInvite("a@x.test", "Ann", server.lastCode("a@x.test"), null))
        val (tokenB, userB) = signUp(server, "b@x.test", "Bob")
        val convId = post(server.url(), "/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(kotlinx.serialization.json.JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content

        // The app's engine, started as after sign-in.
        val engine = app.getEngine()
        engine.onLogin()
        val dao = engine.repository
        eventually("conversation via hello") { dao.getConversation(convId) }

        val bFrames = LinkedBlockingQueue<JsonObject>()
        val bSocket = socket(server, tokenB, bFrames)
        next(bFrames, "synced")

        // 1. B → A: sent over HTTP, arrives in A's database through A's socket.
        post(server.url(), "/v1/messages", buildJsonObject { put("client_msg_id", "b1"); put("conv_id", convId); put("kind", "text"); put("body", "hi Ann") }, tokenB)
        val got = eventually("B's message in A's db") { dao.getMessageByClientId("b1") }
        assertEquals("hi Ann", got.body)
        assertEquals(userB, got.senderId)
        assertTrue(prefs.prefs.getLong("cursor", 0L) > 0L)

        // 2. A → B through the engine's outbox; B's socket gets it, A's row gets the server id.
        engine.sendText(convId, "hello Bob", null)
        val msg = next(bFrames, "msg")["msg"]!!.jsonObject
        assertEquals("hello Bob", msg["body"]!!.jsonPrimitive.content)
        val mine = eventually("ack applied") { dao.findByClientMsgId(msg["client_msg_id"]!!.jsonPrimitive.content)?.takeIf { it.serverId != null } }
        assertEquals(1, mine.state)
        eventually("outbox emptied") { dao.countPending().takeIf { it == 0 } }

        // 3. B reads it: the receipt comes back to A (receipts row, own message state 2).
        bSocket.send("""{"t":"read","conv_id":"$convId","seq":${msg["conv_seq"]!!.jsonPrimitive.long}}""")
        eventually("read receipt") { dao.getReceipt(convId, userB)?.takeIf { it.readSeq == msg["conv_seq"]!!.jsonPrimitive.long } }
        eventually("state 2") { dao.findByClientMsgId(mine.clientMsgId)?.takeIf { it.state == 2 } }
        // A reads B's message: the engine sends its read position; B hears it.
        engine.markRead(convId, got.convSeq)
        while (true) {
            val r = next(bFrames, "receipt")
            if (r["user_id"]!!.jsonPrimitive.content == prefs.getUserId() && r["read_seq"] != null) { assertEquals(got.convSeq, r["read_seq"]!!.jsonPrimitive.long); break }
        }

        // 4. Ops: A's reaction goes through the ops queue to B; B's edit comes back into A's row.
        engine.reactToMessage(got.serverId!!, "+1", true, convId)
        assertEquals("+1", next(bFrames, "react")["emoji"]!!.jsonPrimitive.content)
        eventually("op sent") { if (dao.getOp("react:${got.serverId}:+1") == null) true else null }
        plain.newCall(Request.Builder().url(server.url() + "/v1/messages/${got.serverId}").header("Authorization", "Bearer $tokenB")
            .patch(buildJsonObject { put("body", "hi Ann!") }.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()
        eventually("edit applied") { dao.getMessageByClientId("b1")?.takeIf { it.body == "hi Ann!" && it.edited } }

        // 5. B types: A shows it; B's second frame 3 s later keeps it past the first's 5 s (ExpiryJob), then it goes.
        val bTyping = { engine.typing.value[convId].orEmpty().contains(userB) }
        bSocket.send("""{"t":"typing","conv_id":"$convId"}""")
        eventually("B typing") { bTyping().takeIf { it } }
        delay(3_000)
        bSocket.send("""{"t":"typing","conv_id":"$convId"}""")
        delay(3_000)
        assertTrue(bTyping())
        eventually("typing over") { bTyping().takeIf { !it } }

        // 6. The server goes down; a text queued meanwhile goes out when it is back.
        server.down = true
        engine.sendText(convId, "while down", null)
        delay(1_500)
        assertEquals(1, dao.countPending())
        server.down = false
        val queued = eventually("queued message sent") {
            (dao.observeMessages(10, convId).first() as List<*>).map { it as MessageEntity }.firstOrNull { it.body == "while down" && it.serverId != null }
        }
        assertNotNull(queued.serverId)
        eventually("outbox emptied") { dao.countPending().takeIf { it == 0 } }
        assertEquals("while down", next(bFrames2(server, tokenB), "msg")["msg"]!!.jsonObject["body"]!!.jsonPrimitive.content)
        engine.stopWorkers()
    }
}
