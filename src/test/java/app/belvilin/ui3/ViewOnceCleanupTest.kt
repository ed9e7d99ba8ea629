package app.belvilin.ui3

import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A seen view-once photo (CacheCleanupEffect with both flags on and a delay) is used up after the delay: body marked done, file gone. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ViewOnceCleanupTest {
    @Test fun seenPhotoIsUsedUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val engine = app.getEngine()
        val photo = File(engine.getMediaDir(), "once-1.full").apply { writeBytes(ByteArray(64)) }
        engine.repository.insertMessage(MessageEntity(clientMsgId = "vo-1", serverId = "s-vo", convId = "c-vo", senderId = "peer",
            convSeq = 3L, kind = "image", body = "::once:", replyTo = null, mediaId = "once-1", localMediaPath = null,
            thumbPath = null, mediaMeta = null, state = 1, createdAt = System.currentTimeMillis()))
        CacheCleanupEffect(app, "vo-1", mutableStateOf(true), mutableStateOf(true), mutableStateOf(50L), null).h(Q5.c_2.of(engine.scope), null)
        withTimeout(10_000) { while (engine.repository.getMessageByClientId("vo-1")?.body != "::once:done::") delay(50) }
        withTimeout(5_000) { while (photo.exists()) delay(50) }
        assertFalse(photo.exists())
    }
}
