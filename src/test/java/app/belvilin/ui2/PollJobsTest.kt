package app.belvilin.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import app.belvilin.BelvilinApp
import app.belvilin.ui3.NewPoll
import app.db.entity.MessageEntity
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

/** Polls: the create sheet's own check (a question and two options) and a tapped option reaching the other member as a vote. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PollJobsTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp
    private val plain = OkHttpClient()

    /** The number of the dump's first node line holding [text]. */
    private fun ComposeView.find(text: String): Int =
        (dump().lines().firstOrNull { it.contains(text) } ?: throw AssertionError("no \"$text\" in\n" + dump())).trim().substringBefore('.').toInt()

    private fun post(path: String, body: JsonObject, token: String? = null): JsonObject {
        val b = Request.Builder().url(server.url() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    @Test fun createNeedsQuestionAndTwoOptions() {
        val created = ArrayList<NewPoll>()
        val view = ComposeView(app)
        val content: @Composable () -> Unit = { CreatePollSheet({}, { created += it }) }
        view.setContent(content)
        view.type(view.find("Ask a question") - 1, "Lunch?")
        view.type(view.find("Option 1") - 1, "pizza")
        assertTrue(view.dump().contains("\"Send\" [disabled]"))
        view.tap(view.find("\"Send\""))
        assertTrue(created.isEmpty())
        view.type(view.find("Option 2") - 1, "soup")
        view.tap(view.find("\"Send\""))
        assertEquals(listOf("pizza", "soup"), created.single().options)
        assertEquals("Lunch?", created.single().question)
        view.disposeComposition()
    }

    @Test fun tappedOptionReachesTheOtherMember() = runBlocking {
        val prefs = app.getPrefs()
        app.getApi().verifyPhone("pa@x.test", "Ann", null, null, null)
        prefs.saveLogin(app.getApi().verifyInvite("pa@x.test", "Ann", server.lastCode("pa@x.test"), null))
        post("/v1/auth/register", buildJsonObject { put("email", "pb@x.test"); put("name", "Bob") })
        val tokenB = post("/v1/auth/code", buildJsonObject { put("email", "pb@x.test"); put("code", server.lastCode("pb@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content
        val engine = app.getEngine()
        engine.onLogin()
        val frames = LinkedBlockingQueue<JsonObject>()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) } })
            .send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        assertTrue(engine.sendPoll(convId, "Lunch?", listOf("pizza", "soup"), false, false, false, 0))
        val poll = withTimeout(20_000) {
            while (true) {
                val row = (engine.repository.observeMessages(10, convId).first() as List<*>).map { it as MessageEntity }.firstOrNull { it.kind == "poll" && it.serverId != null }
                if (row != null) return@withTimeout row
                delay(100)
            }
            @Suppress("UNREACHABLE_CODE") throw AssertionError()
        }

        val view = ComposeView(app)
        val content: @Composable () -> Unit = { PollMessage(poll, prefs.getUserId(), Color.Black, null, false, {}, {}) }
        view.setContent(content)
        view.tap(view.find("soup"))
        var vote: JsonObject? = null
        while (vote == null) {
            val f = frames.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no vote frame")
            if (f["t"]!!.jsonPrimitive.content == "vote") vote = f
        }
        assertEquals(poll.serverId, vote["message_id"]!!.jsonPrimitive.content)
        assertEquals("1", vote["choices"]!!.jsonPrimitive.content)
        assertEquals(prefs.getUserId(), vote["user_id"]!!.jsonPrimitive.content)
        view.disposeComposition()
        engine.stopWorkers()
    }

    @Test fun hiddenResultsWithoutExpiryShowTheVoteCount() = runBlocking {
        val prefs = app.getPrefs()
        app.getApi().verifyPhone("qa@x.test", "Ann", null, null, null)
        prefs.saveLogin(app.getApi().verifyInvite("qa@x.test", "Ann", server.lastCode("qa@x.test"), null))
        post("/v1/auth/register", buildJsonObject { put("email", "qb@x.test"); put("name", "Bob") })
        val tokenB = post("/v1/auth/code", buildJsonObject { put("email", "qb@x.test"); put("code", server.lastCode("qb@x.test")); put("device", "d-b") })["token"]!!.jsonPrimitive.content
        val convId = post("/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content
        val engine = app.getEngine()
        engine.onLogin()
        // Results hidden until closed, and no expiry: the poll stays open until someone closes it.
        assertTrue(engine.sendPoll(convId, "Lunch?", listOf("pizza", "soup"), false, false, true, 0))
        val poll = withTimeout(20_000) {
            while (true) {
                val row = (engine.repository.observeMessages(10, convId).first() as List<*>).map { it as MessageEntity }.firstOrNull { it.kind == "poll" && it.serverId != null }
                if (row != null) return@withTimeout row
                delay(100)
            }
            @Suppress("UNREACHABLE_CODE") throw AssertionError()
        }

        val view = ComposeView(app)
        val content: @Composable () -> Unit = { PollMessage(poll, prefs.getUserId(), Color.Black, null, false, {}, {}) }
        view.setContent(content)
        assertTrue(view.dump().contains("\"0 votes\""))
        assertFalse(view.dump().contains("Results in"))
        view.disposeComposition()
        engine.stopWorkers()
    }
}
