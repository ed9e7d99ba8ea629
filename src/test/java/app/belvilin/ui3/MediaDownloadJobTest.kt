package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** A media bubble's load (SyncItemJob through engine.backoff) downloads the message's file into the media folder. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaDownloadJobTest {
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

    @Test fun loadFetchesTheFullFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val api = app.getApi()
        api.verifyPhone("md@x.test", "Dan", null, null, null)
        app.getPrefs().saveLogin(api.verifyInvite("md@x.test", "Dan", server.lastCode("md@x.test"), null))
        val source = File(app.cacheDir, "report.txt").apply { writeText("quarterly figures") }
        val mediaId = api.uploadMedia("file", source, null, 0, 0)
        val message = MessageEntity(clientMsgId = "md-1", serverId = "s-1", convId = "c-1", senderId = "other", convSeq = 1L,
            kind = "file", body = "report.txt", replyTo = null, mediaId = mediaId, localMediaPath = null, thumbPath = null,
            mediaMeta = null, state = 1, createdAt = System.currentTimeMillis())
        SyncItemJob(app, message).run()
        assertEquals("quarterly figures", File(app.getEngine().getMediaDir(), "$mediaId.full").readText())
    }
}
