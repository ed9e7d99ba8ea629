package app.chat

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.ui3.eventually
import app.belvilin.ui3.getJson
import app.belvilin.ui3.post
import app.belvilin.ui3.plain
import app.belvilin.ui3.signInWithPeer
import app.ui.StickerCatalog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ChatServer

/** The chat's emoji panel (EmojiPickerUi.emojiPicker): a skin tone picked from an emoji's variants and a sticker go into the message; B gets the sticker's shortcode. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmojiPickSendTest {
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

    /** The message sheet's full picker: an emoji searched by name, picked with a skin tone, is A's reaction at B. */
    @Test fun searchedEmojiWithSkinToneReacts() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, convId) = signInWithPeer(server, app, "tone")
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", "b1"); put("conv_id", convId); put("kind", "text"); put("body", "hi Ann") }, tokenB)
        val screen = AppScreen()
        screen.tap("hi Ann")
        screen.top().longPress(screen.find("hi Ann"))
        screen.tap("(Add emoji)")
        screen.top().type(screen.find("Search emoji") + 1, "thumbs")
        check(screen.top().longPress(screen.find("\"👍\" (thumbs up sign) [long-press]")))
        screen.settle()
        screen.tap("\"👍🏽\"")
        eventually("A's toned reaction at B") {
            getJson(server, "/v1/sync?cursor=0", tokenB).jsonObject["events"]!!.jsonArray.map { it.jsonObject }
                .firstOrNull { it["t"]!!.jsonPrimitive.content == "react" && it["emoji"]!!.jsonPrimitive.content == "👍🏽" }
        }
    }

    @Test fun tonedEmojiAndStickerSent() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, _) = signInWithPeer(server, app)
        val screen = AppScreen()
        screen.tap("[Clickable]") // the DM with B on the conversation list
        screen.tap("(Emoji)")
        // Unicode mode: a long press on the thumbs-up shows its skin tones; the medium one goes into the field.
        screen.tap("[Clickable] \"Emoji\"")
        check(screen.top().longPress(screen.find("(thumbs up sign)")))
        screen.settle()
        screen.tap("\"👍🏽\"")
        screen.find("value=\"👍🏽")
        // Sticker mode: the thumbs-up sticker is added as its shortcode.
        screen.tap("[Clickable] \"Custom\"")
        screen.tap("(thumbs up sign)")
        screen.find("value=\"👍🏽:a:th:")
        screen.tap("(Send")
        // B's sync carries the text with the sticker as its shortcode, which bubbles draw as the sticker (as A's own does).
        val body = eventually("the message in B's sync") {
            plain.newCall(Request.Builder().url(server.url() + "/v1/sync?cursor=0").header("Authorization", "Bearer $tokenB").build()).execute().use { r ->
                Json.parseToJsonElement(r.body!!.string()).jsonObject["events"]!!.jsonArray.map { it.jsonObject }
                    .firstOrNull { it["t"]!!.jsonPrimitive.content == "msg" }?.get("msg")?.jsonObject?.get("body")?.jsonPrimitive?.content
            }
        }
        assertEquals("👍🏽:a:th:", body)
        assertNotNull(StickerCatalog.find(":a:th:"))
        screen.find("\"👍🏽[emoji] ")
    }
}
