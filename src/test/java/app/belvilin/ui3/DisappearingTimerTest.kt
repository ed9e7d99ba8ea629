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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/** The disappearing-messages choice (ChangeWatcher): a new timer reaches the server and this device; onDone runs first. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DisappearingTimerTest {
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

    private fun get(path: String, token: String): JsonObject =
        plain.newCall(Request.Builder().url(server.url() + path).header("Authorization", "Bearer $token").build()).execute()
            .use { Json.parseToJsonElement(it.body!!.string()).jsonObject }

    @Test fun oneHourTimer() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        val (tokenB, convId) = signInWithPeer(server, app)
        val engine = app.getEngine()
        engine.onLogin()
        eventually("conversation here") { runBlocking { engine.repository.getConversation(convId) } }

        var closed = false
        ChangeWatcher({ closed = true; Unit }, 3600, 0, app, convId, app).a()
        assertTrue(closed)
        eventually("timer on the server") { get("/v1/conversations/$convId", tokenB)["disappear_secs"]!!.jsonPrimitive.content.takeIf { it == "3600" } }
        eventually("timer here") { runBlocking { engine.repository.getConversation(convId) }?.takeIf { it.disappearSecs == 3600 } }
        engine.stopWorkers()
    }
}
