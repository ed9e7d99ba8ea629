package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** Blocking a member from his profile (route profile/{id}, ChatScreens.chatScreen), reached from the group's member list; the profile shows him online. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileBlockTest {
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

    /** Ann blocks Bob (the profile's block row and its dialog): the server then refuses Bob a new chat with her. */
    @Test fun blockedMemberCannotStartChat() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, _) = signInWithPeer(server, app)
        val bob = runBlocking { app.getApi().findUserByUsername("bob").single().id }
        runBlocking {
            app.getApi().createConversation("group", listOf(bob), "Team")
            app.getEngine().syncConversations()
        }
        val screen = AppScreen()
        screen.tap("Team")
        screen.tap("(Edit group)")
        screen.find("Group info")
        // Bob comes online only now, after the list's presence check: the profile's own check (ResetPageAction) shows it.
        OkHttpClient().newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(), object : WebSocketListener() {})
        eventually("Bob's socket") { runBlocking { app.getApi().isOnline(bob) }.takeIf { it } }
        screen.tap("\"B Bob\"")
        screen.find("Online")
        screen.tap("Block Bob")
        screen.find("Blocked users can't message or call you.")
        screen.tap("\"Block\"")
        val refused = eventually("Bob may still start a chat") {
            val answer = post(server, "/v1/conversations", buildJsonObject {
                put("type", "group"); put("title", "Again"); putJsonArray("user_ids") { add(JsonPrimitive(app.getPrefs().getUserId())) }
            }, tokenB)
            answer["error"]?.jsonPrimitive?.content
        }
        assertEquals("blocked", refused)
    }
}
