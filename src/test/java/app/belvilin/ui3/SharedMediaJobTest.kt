package app.belvilin.ui3

import android.content.Intent
import android.graphics.Bitmap
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import java.io.ByteArrayOutputStream
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/**
 * A chat's shared media, walked from MainActivity: what B sent into the DM (a photo, a file, a link) shows under the
 * photos, files and links tabs of the page the profile's "Show all" opens (the profile's files card counts them); a link opens in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SharedMediaJobTest {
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

    @After fun stopEngine() = app.getEngine().stopWorkers()

    /** B uploads bytes as media of kind and posts them into the DM with meta. */
    private fun send(token: String, convId: String, kind: String, name: String, mime: String, bytes: ByteArray, meta: String) =
        sendMedia(server, token, convId, name, kind, bytes, {
            put("kind", kind); put("width", 64); put("height", 48); put("name", name); put("mime", mime)
        }) { put("media_meta", meta) }

    @Test fun sharedMediaShowsPhotosFilesAndLinks() {
        val (tokenB, convId) = signInWithPeer(server, app, "shared")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        send(tokenB, convId, "image", "beach.png", "image/png", png, """{"w":64,"h":48}""")
        send(tokenB, convId, "file", "notes.txt", "text/plain", "hello".toByteArray(), "5|text/plain|notes.txt")
        post(server, "/v1/messages", buildJsonObject {
            put("client_msg_id", "t1"); put("conv_id", convId); put("kind", "text"); put("body", "look at https://example.com/page")
        }, tokenB)
        val screen = AppScreen()
        screen.tap("Bob")
        screen.find("example.com/page")
        // The chat's avatar in the top bar opens B's profile; its attachments block opens the shared media.
        screen.tap("[Button] \"B\"")
        // The files card counts the file and the link.
        screen.find("Files 1")
        screen.find("Links 1")
        screen.tap("Show all")
        // Photos: the photo's tile, which opens the viewer.
        screen.find("[Tab] \"Links\"")
        assertFalse(screen.shows("No photos or videos yet"))
        screen.top().tap(screen.find("[Tab] \"Links\"") + 1)
        screen.find("(Image)")
        screen.top().back()
        screen.settle()
        // Files: the file's row with its name and size.
        screen.tap("[Tab] \"Files\"")
        screen.find("notes.txt 5 B")
        // Links: the link's row; a tap opens it.
        screen.tap("[Tab] \"Links\"")
        screen.tap("https://example.com/page")
        val open = shadowOf(screen.activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://example.com/page", open.dataString)
    }
}
