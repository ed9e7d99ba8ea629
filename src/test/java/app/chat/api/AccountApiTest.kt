package app.chat.api

import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.data3.CheckEmail
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import server.ChatServer

/** Sign-up, sign-in on another device, the sessions list, the profile and a message to a second account, through the app's API client. */
@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    companion object {
        lateinit var server: ChatServer

        /** Before the application is created, so BelvilinApp builds its client against this server. */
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

    private fun statusOf(token: String) =
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/v1/me").header("Authorization", "Bearer $token").build()).execute().use { it.code }

    @Test fun signUpThenSignInAgainAndEndOtherSessions() = runBlocking {
        val api = app.getApi()
        val prefs = app.getPrefs()
        // Sign-up: a pending login waits for the e-mailed code; an empty name and a wrong code are refused with the server's reason.
        val noName = try { api.verifyPhone("n@x.test", "", null, null, null); null } catch (e: ApiException) { e }!!
        assertEquals(422 to "name_required", noName.statusCode to noName.message)
        assertEquals("register", (api.verifyPhone("c@x.test", "Cat", null, null, null) as CheckEmail).pending.purpose)
        val wrong = try { api.verifyInvite("c@x.test", "Cat", "wrong", null); null } catch (e: ApiException) { e }!!
        assertEquals(401, wrong.statusCode)
        assertEquals("invalid_code", wrong.message)
        val first = api.verifyInvite("c@x.test", "Cat", server.lastCode("c@x.test"), null)
        assertTrue(first.isNew)
        prefs.saveLogin(first)
        assertEquals("Cat", prefs.getDisplayName())

        // Known address: signing in again goes through a code too, to the same account.
        assertEquals("login", (api.fetchEmailStatus("c@x.test") as CheckEmail).pending.purpose)
        val second = api.verifyInvite("c@x.test", "", server.lastCode("c@x.test"), null)
        assertFalse(second.isNew)
        assertEquals(first.user.userId, second.user.userId)
        prefs.saveLogin(second)

        // Two sessions, this one marked; ending the others signs the first token out.
        assertEquals(listOf(false, true), api.myDevices(null).map { it.current })
        api.revokeOtherSessions()
        assertEquals(1, api.myDevices(null).size)
        assertEquals(401, statusOf(first.token))
        assertEquals(200, statusOf(second.token))
    }

    @Test fun profileEditsSeenInProfile() = runBlocking {
        val api = app.getApi()
        api.verifyPhone("d@x.test", "Dan", null, null, null)
        val auth = api.verifyInvite("d@x.test", "Dan", server.lastCode("d@x.test"), null)
        app.getPrefs().saveLogin(auth)

        api.updateDisplayName("Daniel")
        assertEquals("loves tea", api.updateBio("  loves tea "))
        assertEquals("dan_42", api.changeUsername("Dan_42"))
        val profile = api.fetchProfile(auth.user.userId)
        assertEquals("Daniel", profile.displayName)
        assertEquals("loves tea", profile.bio)
        assertEquals("dan_42", profile.username)
        assertTrue(profile.usernameAvailableAt > System.currentTimeMillis())
    }

    @Test fun conversationMessageReachesSecondAccountsSocket() = runBlocking {
        val api = app.getApi()
        api.verifyPhone("f@x.test", "Fay", null, null, null)
        val fay = api.verifyInvite("f@x.test", "Fay", server.lastCode("f@x.test"), null)
        api.verifyPhone("e@x.test", "Eve", null, null, null)
        app.getPrefs().saveLogin(api.verifyInvite("e@x.test", "Eve", server.lastCode("e@x.test"), null))
        // Fay's socket, caught up (synced) before Eve writes.
        val frames = LinkedBlockingQueue<String>()
        OkHttpClient().newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer ${fay.token}").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(text) } }).send("""{"t":"hello","cursor":0}""")
        fun next(t: String) = generateSequence { frames.poll(20, TimeUnit.SECONDS) }.map { Json.parseToJsonElement(it).jsonObject }.first { it["t"]!!.jsonPrimitive.content == t }
        next("synced")

        val convId = api.createConversation("dm", listOf(fay.user.userId), null)
        val ack = api.sendMessage(buildJsonObject { put("client_msg_id", "e1"); put("conv_id", convId); put("kind", "text"); put("body", "hi Fay") })
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals(listOf(ack["id"], convId, "hi Fay"), listOf(msg["id"], msg["conv_id"]!!.jsonPrimitive.content, msg["body"]!!.jsonPrimitive.content))
    }
}
