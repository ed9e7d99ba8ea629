package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The storage page's per-chat "free" frees that chat's media files only. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StorageChatTest {
    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    @Test fun freeingOneChatKeepsTheOthers() = runBlocking {
        val cache = app.getEngine().backoff
        val mine = File(cache.mediaDir(), "a1.full").apply { writeBytes(ByteArray(300)) }
        val other = File(cache.mediaDir(), "b1.full").apply { writeBytes(ByteArray(500)) }
        for ((id, conv) in listOf("a1" to "chatA", "b1" to "chatB")) {
            app.getEngine().repository.insertMessage(MessageEntity("c-$id", "s-$id", conv, "u1", 1, "image", "", null, id, null, null,
                null, 0, System.currentTimeMillis(), false, false, 0, false, null, null))
        }
        val freed = suspendCoroutineUninterceptedOrReturn<Any?> { c -> LoadFileCoroutine(app, "chatA", null, 0).invoke(c) }
        assertEquals(300L, freed)
        assertTrue(!mine.exists() && other.exists())
    }
}
