package app.belvilin.ui3

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.Phone
import app.belvilin.PhoneContacts
import app.belvilin.PhoneGallery
import app.belvilin.PhoneMic
import app.belvilin.PhoneVideoReader
import app.belvilin.R
import app.belvilin.ui2.parsePoll
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer

/**
 * Media in a chat, walked as a person would from MainActivity: what one account attaches (attach menu, pickers answered as
 * the system would) reaches the other; a vote changes the tally; a received photo downloads and opens in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatMediaJobsTest {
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
    private val frames = LinkedBlockingQueue<JsonObject>()

    @After fun stopEngine() = app.getEngine().stopWorkers()

    private var tokenB = ""
    private var convId = ""

    /** A and B's DM open on A's screen (after B's first posts, if any), B's socket collecting frames. */
    private fun openChat(tag: String, first: () -> Unit = {}): AppScreen {
        signInWithPeer(server, app, tag).let { tokenB = it.first; convId = it.second }
        first()
        plain.newWebSocket(Request.Builder().url(server.url().replaceFirst("http", "ws") + "/v1/ws").header("Authorization", "Bearer $tokenB").build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { frames.add(Json.parseToJsonElement(text).jsonObject) } })
            .send("""{"t":"hello","cursor":0,"low_bw":false,"active":true}""")
        val screen = AppScreen()
        screen.tap("Bob")
        screen.find("(Attach)")
        return screen
    }

    /** The next frame of type t from A's account on B's socket. */
    private fun next(t: String): JsonObject = eventually("$t frame on B's socket") {
        frames.poll(100, TimeUnit.MILLISECONDS)?.takeIf { f ->
            f["t"]!!.jsonPrimitive.content == t &&
                ((f["msg"]?.jsonObject ?: f)[if (t == "msg") "sender_id" else "user_id"]!!.jsonPrimitive.content == app.getPrefs().getUserId())
        }
    }

    /** Answers the picker the last tap launched with a uri, as the system picker would. */
    private fun pick(screen: AppScreen, uri: Uri) {
        Phone.pick(screen.activity.get(), uri)
        screen.settle()
    }

    /** An MP4's moov box with what the framework reads: mvhd (timescale 1000, the duration in ms), a track's tkhd (16.16 width and height). */
    private fun mp4(width: Int, height: Int, ms: Int): ByteArray {
        fun box(type: String, body: ByteArray) = ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
        return box("moov", box("mvhd", ByteBuffer.allocate(100).putInt(12, 1000).putInt(16, ms).array())
            + box("trak", box("tkhd", ByteBuffer.allocate(84).putInt(76, width shl 16).putInt(80, height shl 16).array())))
    }

    private fun file(name: String, bytes: Int): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { outputStream().use { it.write(ByteArray(bytes) { 'x'.code.toByte() }) } })

    @Test fun photoReachesTheOtherAccount() {
        val screen = openChat("photo")
        screen.tap("(Attach)")
        screen.tap("Photo")
        val photo = File(app.cacheDir, "beach.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(screen, Uri.fromFile(photo))
        // The image editor opens on the picked photo; cropped to 1:1, its send shares the square.
        screen.find("(Close editor)")
        screen.tap("\"1:1\"")
        screen.tap("(Send)")
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("image", msg["kind"]!!.jsonPrimitive.content)
        assertEquals("""{"w":48,"h":48}""", msg["media_meta"]!!.jsonPrimitive.content)
        assertNotNull(msg["media_id"]!!.jsonPrimitive.content)
    }

    /** A picked 10-minute video opens the trim screen on its first 5 minutes (a moved range keeps 5); its send reaches B as a 5-minute video with its preview. */
    @Test @Config(shadows = [PhoneVideoReader::class])
    fun videoTrimmedAndSent() {
        val screen = openChat("video")
        screen.tap("(Attach)")
        screen.tap("Photo")
        PhoneGallery.register()
        // The clip's boxes, which the phone's media framework reads: 1280x720, 10 minutes.
        val clip = PhoneGallery.add(File(app.cacheDir, "clip.mp4").apply { writeBytes(mp4(1280, 720, 600_000)) }, "video/mp4")
        // What it reads from the transcoded file: 854x480, the 5 minutes kept.
        PhoneVideoReader.written.putAll(mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "854",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "480", MediaMetadataRetriever.METADATA_KEY_DURATION to "300000"))
        pick(screen, clip)
        screen.find("Length 5:00")
        // Dragging the start to a quarter keeps 5 minutes: the end follows to 7:30.
        screen.type("0.0..0.5", "0.25..1.0")
        screen.find("7:30")
        screen.find("Length 5:00")
        screen.tap("\"Send\"")
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("video", msg["kind"]!!.jsonPrimitive.content)
        assertEquals("300000", msg["media_meta"]!!.jsonPrimitive.content.split(",")[2])
        // The preview went up with the video: B fetches its thumbnail.
        val thumb = plain.newCall(Request.Builder().url(server.url() + "/v1/media/" + msg["media_id"]!!.jsonPrimitive.content + "/thumb")
            .header("Authorization", "Bearer $tokenB").build()).execute()
        assertEquals(200, thumb.use { it.code })
        assertFalse(screen.shows("Length"))
    }

    @Test fun pollNeedsTwoOptionsThenReachesTheOtherAccount() {
        val screen = openChat("poll")
        screen.tap("(Attach)")
        screen.tap("Poll")
        screen.type("Ask a question", "Lunch?")
        screen.type("Option 1", "pizza")
        // One option: send is refused, the sheet stays and nothing goes out.
        assertTrue(screen.text().contains("\"Send\" [disabled]"))
        screen.top().tap(screen.find("\"Send\""))
        screen.settle(300)
        screen.find("Option 2")
        assertTrue(frames.none { it["t"]!!.jsonPrimitive.content == "msg" })
        screen.type("Option 2", "soup")
        screen.tap("\"Send\"")
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("poll", msg["kind"]!!.jsonPrimitive.content)
        assertEquals(listOf("pizza", "soup"), parsePoll(msg["body"]!!.jsonPrimitive.content)!!.options)
        assertFalse(screen.shows("Option 2"))
    }

    /** A location found by the GPS, sent from the attach menu's sheet, reaches B; its bubble opens in a maps app. */
    @Test fun locationReachesTheOtherAccount() {
        val screen = openChat("place")
        Phone.place(48.85, 2.35)
        screen.tap("(Attach)")
        screen.tap("Place")
        Phone.allow(screen.activity.get())
        screen.find("48.85000, 2.35000")
        screen.tap("\"Send\"")
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("location", msg["kind"]!!.jsonPrimitive.content)
        assertEquals(48.85, Json.parseToJsonElement(msg["body"]!!.jsonPrimitive.content).jsonObject["lat"]!!.jsonPrimitive.content.toDouble(), 1e-9)
        // The sheet closed; the bubble shows the point and opens it in a maps app.
        assertFalse(screen.shows(app.getString(R.string.location_share_label)))
        screen.tap("\"Location 48.85000, 2.35000")
        val map = shadowOf(screen.activity.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("geo:48.85,2.35?q=48.85,2.35(" + Uri.encode(app.getString(R.string.location_unnamed_place)) + ")", map.dataString)
    }

    /** A contact picked from the attach menu reaches B as its vCard; the card's bubble adds it to the phone's contacts. */
    @Test fun contactReachesTheOtherAccountAndSaves() {
        val screen = openChat("card")
        PhoneContacts.register()
        screen.tap("(Attach)")
        screen.tap("Contact")
        pick(screen, PhoneContacts.add("Carol", "+15550100"))
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("contact", msg["kind"]!!.jsonPrimitive.content)
        assertTrue(msg["body"]!!.jsonPrimitive.content.contains("FN:Carol"))
        // The card's bubble saves it to the phone's contacts.
        screen.tap("Carol")
        val save = shadowOf(screen.activity.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, save.action)
        assertEquals("Carol", save.getStringExtra("name"))
    }

    /** A press held on the mic records; letting go sends the recording, which B fetches; the list's preview reads Voice message. */
    @Test @Config(shadows = [PhoneMic::class])
    fun voiceNoteReachesTheOtherAccount() {
        val screen = openChat("voice")
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        screen.top().longPress(screen.find("(Record voice message)"))
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("voice", msg["kind"]!!.jsonPrimitive.content)
        val audio = plain.newCall(Request.Builder().url(server.url() + "/v1/media/" + msg["media_id"]!!.jsonPrimitive.content)
            .header("Authorization", "Bearer $tokenB").build()).execute().use { it.body!!.bytes() }
        assertEquals(PhoneMic.RECORDED, audio.size)
        screen.top().back()
        screen.find(app.getString(R.string.hit_voice))
    }

    @Test fun voteChangesTheTally() {
        val screen = openChat("vote") {
            post(server, "/v1/messages", buildJsonObject {
                put("client_msg_id", "p1"); put("conv_id", convId); put("kind", "poll")
                put("body", """{"question":"Lunch?","options":["pizza","soup"],"multiple":false,"anonymous":false,"quiz":false,"seconds":0}""")
            }, tokenB)
        }
        screen.find(app.resources.getQuantityString(R.plurals.poll_votes, 0, 0))
        screen.tap("soup")
        screen.find(app.resources.getQuantityString(R.plurals.poll_votes, 1, 1))
        val vote = next("vote")
        assertEquals("1", vote["choices"]!!.jsonPrimitive.content)
    }

    @Test fun fileReachesTheOtherAccountAndOverSizeIsRefused() {
        val screen = openChat("file")
        screen.tap("(Attach)")
        screen.tap("Document")
        pick(screen, file("notes.txt", 5))
        val msg = next("msg")["msg"]!!.jsonObject
        assertEquals("file", msg["kind"]!!.jsonPrimitive.content)
        assertNotNull(msg["media_id"]!!.jsonPrimitive.content)

        // One byte over 25 MB: the code's refusal shows, and nothing more goes out.
        screen.tap("(Attach)")
        screen.tap("Document")
        pick(screen, file("big.bin", 26_214_401))
        screen.find(app.getString(R.string.file_too_large, 25L))
        assertTrue(frames.none { it["t"]!!.jsonPrimitive.content == "msg" })
    }

    @Test fun receivedPhotoDownloadsAndOpensInTheViewer() {
        val screen = openChat("view") {
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            sendMedia(server, tokenB, convId, "i1", "image", png, {
                put("kind", "image"); put("width", 64); put("height", 48); put("name", "beach.png"); put("mime", "image/png")
            }) { put("media_meta", """{"w":64,"h":48}""") }
        }
        screen.tap("(Download)")
        eventually("the photo downloaded") { app.getEngine().getMediaDir().listFiles()?.firstOrNull { it.name.endsWith(".full") && it.length() > 0 } }
        screen.settle()
        // The photo's tile (it holds the time under it) opens the viewer.
        screen.top().tap(screen.find("[long-press]") + 2)
        screen.settle()
        screen.find("(Image)")
        screen.find("\"Save\"")
    }
}
