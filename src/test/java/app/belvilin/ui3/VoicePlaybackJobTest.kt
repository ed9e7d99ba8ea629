package app.belvilin.ui3

import androidx.compose.runtime.mutableStateOf
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ChatServer

/** A received voice message played from the chat as a person would: its speed changed, the next one from B following it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoicePlaybackJobTest {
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

    /** B sends a voice recording of ms as the app does (a file upload; the length in ms as its meta); the phone's player knows its length once it lands here. */
    private fun sendVoice(tokenB: String, convId: String, n: Int, ms: Int) {
        val audio = ByteArray(3000) { 'o'.code.toByte() }
        val id = sendMedia(server, tokenB, convId, "v$n", "voice", audio, {
            put("kind", "file"); put("width", 0); put("height", 0); put("name", "voice$n.m4a")
        }) { put("media_meta", ms.toString()); put("duration_ms", ms) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(File(app.getEngine().getMediaDir(), "$id.full").path), ShadowMediaPlayer.MediaInfo(ms, 0))
    }

    @Test fun receivedVoicePlaysAtTheChosenSpeedThenTheNextOne() {
        val (tokenB, convId) = signInWithPeer(server, app, "voice")
        sendVoice(tokenB, convId, 1, 4000)
        sendVoice(tokenB, convId, 2, 2000)
        val screen = AppScreen()
        screen.tap("Bob")
        // The older message (4 s) is the lower bubble; its play button fetches and plays it: the time counts up and
        // the speed button shows.
        screen.find("\"0:02 ")
        screen.top().tap(screen.find("\"0:04 ") + 2)
        screen.tap("\"1×\"")
        screen.find("\"1.5×\"")
        assertEquals(1.5f, app.getPrefs().prefs.getFloat("voice_speed", 0f))
        screen.find("\"0:01 ")
        // When it ends, B's next (upper) voice message plays on its own at that speed; the first shows its length again.
        eventually("B's next voice message playing") {
            screen.settle(100)
            val lines = screen.text().lines()
            lines.indexOfFirst { it.contains("\"1.5×\"") }.takeIf { it in 0 until lines.indexOfFirst { l -> l.contains("\"0:04 ") } }
        }
    }

    @Test fun cancelledFetchStopsTheSpinner() {
        val (tokenB, convId) = signInWithPeer(server, app, "cancel")
        sendVoice(tokenB, convId, 3, 2000)
        val engine = app.getEngine()
        val entry = eventually("B's voice message here") { runBlocking { engine.repository.getMessageByClientId("v3") }?.takeIf { it.mediaId != null } }
        // The fetch is held open, as a slow download is, so the second tap finds it running and cancels it.
        synchronized(engine.downloadJobs) { engine.downloadJobs["${entry.mediaId}.full"] = CompletableDeferred<File?>() }
        val loading = mutableStateOf<String?>(null)
        runBlocking {
            val tap = launch(start = CoroutineStart.UNDISPATCHED) {
                playTrackJob(app.getVoicePlayer(), entry, app, app, loading, this, app.getDb().getMessageDao(), convId, app.getPrefs().getUserId())
            }
            assertEquals(entry.clientMsgId, loading.value)
            engine.cancelDownload(entry)
            tap.join()
        }
        // The bubble shows its play button again, so a later tap plays rather than cancels.
        assertNull(loading.value)
    }
}
