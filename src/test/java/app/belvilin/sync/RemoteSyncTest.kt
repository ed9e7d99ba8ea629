package app.belvilin.sync

import app.belvilin.BelvilinApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** A file message queued by RemoteSyncCoroutine (local row + outbox entry) goes out through the outbox: uploaded, acknowledged, dequeued. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteSyncTest {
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

    @Test fun queuedFileIsSentByTheOutbox() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val api = app.getApi()
        api.verifyPhone("rb@x.test", "Bea", null, null, null)
        val bea = api.verifyInvite("rb@x.test", "Bea", server.lastCode("rb@x.test"), null)
        api.verifyPhone("ra@x.test", "Ann", null, null, null)
        app.getPrefs().saveLogin(api.verifyInvite("ra@x.test", "Ann", server.lastCode("ra@x.test"), null))
        val conv = api.createConversation("group", listOf(bea.user.userId), "Notes")
        val engine = app.getEngine()
        engine.syncConversations()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("minutes") }
        val thumb = File(app.cacheDir, "notes.thumb").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        RemoteSyncCoroutine(engine, "rs-1", conv, "file", "notes.txt", "", file.path, thumb.path, "{\"name\":\"notes.txt\"}", System.currentTimeMillis(), 0).invoke()
        val dao = engine.repository
        assertEquals(0, dao.getMessageByClientId("rs-1")!!.state)
        assertEquals("file", dao.getConversation(conv)!!.lastPreview)
        ChatSyncManager.processOutbox(engine)
        val sent = dao.getMessageByClientId("rs-1")!!
        assertNotNull(sent.serverId)
        assertEquals(1, sent.state)
        assertNull(dao.getOutboxMessage("rs-1"))
    }
}
