package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** The open chat (ChatScreen) worked through its nodes by A, while B acts over HTTP: each sees the other's change; B's typing in A's list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatScreenJobsTest {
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
    private lateinit var tokenB: String
    private lateinit var convId: String

    /** A signed in with B's DM holding B's first message; the app opened on the list and the chat tapped open. */
    private fun openChat(tag: String): AppScreen {
        signInWithPeer(server, app, tag).let { (token, conv) -> tokenB = token; convId = conv }
        bSend("b1$tag", "hi Ann")
        val screen = AppScreen()
        screen.tap("hi Ann")
        screen.find("Message")
        return screen
    }

    private fun bSend(clientId: String, body: String): String =
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", clientId); put("conv_id", convId); put("kind", "text"); put("body", body) }, tokenB)["id"]!!.jsonPrimitive.content

    /** B's PATCH or DELETE on one of the server's paths. */
    private fun bCall(method: String, path: String, body: JsonObject) =
        plain.newCall(Request.Builder().url(server.url() + path).header("Authorization", "Bearer $tokenB")
            .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()).execute().close()

    /** The frames of type t A's account caused, as B's sync hands them out. */
    private fun bSees(t: String): List<JsonObject> {
        val sync = plain.newCall(Request.Builder().url(server.url() + "/v1/sync?cursor=0").header("Authorization", "Bearer $tokenB").build())
            .execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject }
        return sync["events"]!!.jsonArray.map { it.jsonObject }.filter { it["t"]!!.jsonPrimitive.content == t }
            .map { if (t == "msg") it["msg"]!!.jsonObject else it }
            .filter { it[if (t == "msg") "sender_id" else "user_id"]!!.jsonPrimitive.content == app.getPrefs().getUserId() }
    }

    /** A's own message, written as the send button writes it (engine.sendText), once the server has given it its id. */
    private fun aSent(text: String) {
        runBlocking { app.getEngine().sendText(convId, text, null) }
        eventually("\"$text\" on the server") {
            runBlocking { (app.getEngine().repository.observeMessages(20, convId).first() as List<*>) }
                .map { it as MessageEntity }.firstOrNull { it.body == text }?.serverId
        }
    }

    private fun body(f: JsonObject) = f["body"]!!.jsonPrimitive.content

    private fun gone(screen: AppScreen, text: String) = eventually("\"$text\" gone") { screen.settle(100); (!screen.shows(text)).takeIf { it } }

    /** A types and sends in the input row and B gets it; B's message sent over HTTP shows in A's open chat. */
    @Test fun messagesGoBothWays() {
        val screen = openChat("x")
        screen.type("Message", "hello Bob")
        screen.tap("(Send)")
        eventually("A's message at B") { bSees("msg").firstOrNull { body(it) == "hello Bob" } }
        bSend("b2x", "how are you?")
        screen.find("how are you?")
    }

    /** B's typing frame shows the typing notice in place of the last message in A's list; it goes when the frame expires. */
    @Test fun typingShowsInTheList() {
        signInWithPeer(server, app, "t").let { (token, conv) -> tokenB = token; convId = conv }
        bSend("b1t", "hi Ann")
        val screen = AppScreen()
        screen.find("hi Ann")
        eventually("A's socket up") { app.getEngine().settings.connected.value.takeIf { it == true } }
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() {}).send("""{"t":"typing","conv_id":"$convId"}""")
        screen.find("Bob is typing…")
        assertFalse(screen.shows("hi Ann"))
        gone(screen, "Bob is typing…")
        screen.find("hi Ann")
    }

    /** A edits its message from the actions sheet (Edit, then Save) and B gets the new text; B's edit shows in A's chat. */
    @Test fun editsShowOnBothSides() {
        val screen = openChat("e")
        aSent("see you at 8")
        screen.top().longPress(screen.find("see you at 8"))
        screen.tap("Edit")
        screen.find("Editing message")
        screen.type("[TextField]", "see you at 9")
        screen.tap("(Save)")
        eventually("A's edit at B") { bSees("edit").firstOrNull { body(it) == "see you at 9" } }
        screen.find("see you at 9")
        bCall("PATCH", "/v1/messages/" + bSend("b2e", "lunch?"), buildJsonObject { put("body", "dinner?") })
        screen.find("dinner?")
        gone(screen, "lunch?")
    }

    /** The sheet's "+" opens the full picker: its search finds an emoji by name, and the pick is A's reaction at B. */
    @Test fun reactionPickedBySearch() {
        val screen = openChat("s")
        screen.top().longPress(screen.find("hi Ann"))
        screen.tap("(Add emoji)")
        screen.top().type(screen.find("Search emoji") + 1, "thumbs")
        screen.tap("(thumbs up sign)")
        eventually("A's reaction at B") { bSees("react").firstOrNull { it["emoji"]!!.jsonPrimitive.content == "a:th" } }
        screen.find("(thumbs up sign by 1 people including you)")
        assertFalse(screen.shows("Search emoji"))
    }

    /** A reacts to B's message from the sheet's bar and deletes its own; B gets both. B's reaction and deletion show in A's chat. */
    @Test fun reactionsAndDeletesShowOnBothSides() {
        val screen = openChat("r")
        screen.top().longPress(screen.find("hi Ann"))
        screen.tap("(heavy black heart)")
        eventually("A's reaction at B") { bSees("react").firstOrNull { it["emoji"]!!.jsonPrimitive.content == "a:lv1" } }
        aSent("wrong chat")
        screen.top().longPress(screen.find("wrong chat"))
        screen.tap("Delete")
        eventually("A's delete at B") { bSees("delete").firstOrNull() }
        gone(screen, "wrong chat")
        val later = bSend("b2r", "see you")
        screen.find("see you")
        bCall("POST", "/v1/messages/$later/reactions", buildJsonObject { put("emoji", "a:th"); put("on", true) })
        screen.find("thumbs up")
        bCall("DELETE", "/v1/messages/$later", buildJsonObject { })
        gone(screen, "see you")
    }

    /**
     * Delete for me on B's message takes it off A's device (marked deleted there) while the server keeps it (no delete
     * reaches B); Delete for everyone on A's own sent message deletes it at B.
     */
    @Test fun deleteForMeStaysHereDeleteForEveryoneReachesB() {
        val screen = openChat("d")
        screen.top().longPress(screen.find("hi Ann"))
        screen.tap("Delete for me")
        gone(screen, "hi Ann")
        assertTrue(runBlocking { app.getEngine().repository.getMessageByClientId("b1d") }!!.deleted)
        aSent("sent by mistake")
        val id = runBlocking { app.getEngine().repository.observeMessages(20, convId).first() as List<*> }
            .map { it as MessageEntity }.first { it.body == "sent by mistake" }.serverId
        screen.top().longPress(screen.find("sent by mistake"))
        screen.tap("Delete for everyone")
        eventually("A's delete at B") { bSees("delete").firstOrNull { it["message_id"]!!.jsonPrimitive.content == id } }
        gone(screen, "sent by mistake")
        assertTrue(bSees("delete").size == 1)
    }

    /** A blank text is refused: the input row offers no send for it (the voice button stays), nor a save while editing. */
    @Test fun blankMessageIsNotSent() {
        val screen = openChat("b")
        screen.type("Message", "   ")
        assertFalse(screen.shows("(Send)"))
        assertTrue(screen.shows("(Record voice message)"))
        aSent("typo")
        screen.top().longPress(screen.find("typo"))
        screen.tap("Edit")
        screen.type("[TextField]", "  ")
        screen.find("(Save) [disabled]")
        assertFalse(screen.top().tap(screen.find("(Save)")))
        screen.settle(500)
        assertTrue(bSees("edit").isEmpty())
        assertTrue(bSees("msg").none { body(it).isBlank() })
    }
}
