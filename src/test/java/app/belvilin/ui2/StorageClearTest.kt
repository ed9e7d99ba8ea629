package app.belvilin.ui2

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File
import kotlinx.coroutines.runBlocking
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

/** Settings → Chats → Storage: the cache's "Clear all" deletes the media files the page counted, and the count drops to nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StorageClearTest {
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

    @Test fun clearAllFreesTheCountedMedia() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        runBlocking {
            app.getApi().verifyPhone("st@x.test", "Ann", null, null, null)
            app.completeLogin(app.getApi().verifyInvite("st@x.test", "Ann", server.lastCode("st@x.test"), null))
        }
        val file = File(app.getEngine().backoff.mediaDir(), "m1.full").apply { writeBytes(ByteArray(1234)) }
        runBlocking {
            app.getEngine().repository.insertMessage(MessageEntity("c1", "s1", "conv1", "u1", 1, "image", "", null, "m1", null, null, null, 0,
                System.currentTimeMillis(), false, false, 0, false, null, null))
        }
        val screen = AppScreen()
        screen.tap("⚙")
        screen.tap("Chats")
        screen.tap("Storage")
        screen.tap("Cache 1.2 kB")
        screen.tap("Clear all")
        screen.find("Cache 0 B")
        assertFalse(file.exists())
    }

    @Test fun removingAConversationKeepsAnotherMediaWithALongerId() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        runBlocking {
            app.getApi().verifyPhone("st2@x.test", "Ann", null, null, null)
            app.completeLogin(app.getApi().verifyInvite("st2@x.test", "Ann", server.lastCode("st2@x.test"), null))
        }
        val engine = app.getEngine()
        val m1 = File(engine.backoff.mediaDir(), "m1.full").apply { writeBytes(ByteArray(10)) }
        val m10 = File(engine.backoff.mediaDir(), "m10.full").apply { writeBytes(ByteArray(10)) }
        runBlocking {
            engine.repository.insertMessage(MessageEntity("c1", "s1", "conv1", "u1", 1, "image", "", null, "m1", null, null, null, 0,
                System.currentTimeMillis(), false, false, 0, false, null, null))
            engine.repository.insertMessage(MessageEntity("c2", "s2", "conv2", "u1", 1, "image", "", null, "m10", null, null, null, 0,
                System.currentTimeMillis(), false, false, 0, false, null, null))
            // conv1's media goes: m1 is used nowhere else, m10 still is (in conv2).
            engine.backoff.removeByKey("conv1")
        }
        assertFalse(m1.exists())
        assertTrue(m10.exists())
    }
}
