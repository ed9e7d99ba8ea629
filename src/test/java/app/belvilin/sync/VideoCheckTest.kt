package app.belvilin.sync

import app.belvilin.BelvilinApp
import app.data.ShareResult
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A picked video is checked before it is offered for sending: an empty or over-25-MiB file is refused and removed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCheckTest {
    @Test fun oversizeAndEmptyVideosRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val engine = app.getEngine()
        val big = File(app.cacheDir, "big.mp4").also { RandomAccessFile(it, "rw").use { f -> f.setLength(25L * 1024 * 1024 + 1) } }
        val refused = suspendCoroutineUninterceptedOrReturn<Any?> { c -> VideoThumbnailJob(engine, big, null).invoke(this, c) } as ShareResult
        assertEquals(1, refused.status)
        assertEquals(app.getString(2131755054, 25L), refused.error)
        assertFalse(big.exists())

        val empty = File(app.cacheDir, "empty.mp4").also { it.writeBytes(ByteArray(0)) }
        val none = suspendCoroutineUninterceptedOrReturn<Any?> { c -> VideoThumbnailJob(engine, empty, null).invoke(this, c) } as ShareResult
        assertEquals(app.getString(2131755053), none.error)
        assertFalse(empty.exists())
    }
}
