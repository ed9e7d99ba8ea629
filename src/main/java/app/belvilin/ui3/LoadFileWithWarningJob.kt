/*
 * Loads the cached "full" variant of a message's media into fullFile. On a miss it calls S.m_2.s
 * with R.string.sender_offline, but only if the engine does not report the media as gone and
 * ChatSyncManager shows no sync in flight for this item.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.sync.ChatSyncManager
import app.db.entity.MessageEntity
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadFileWithWarningJob(
    private val app: BelvilinApp,
    private val item: MessageEntity,
    private val context: Context,
    private val fullFile: MutableState<File?>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    /** As a coroutine body launched from Java: the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val file = app.engine.loadCachedFile(item, "full")
        // A null result is stored as well, so a cache miss clears any file held before.
        fullFile.value = file
        if (fullFile.value == null && !app.engine.isMediaGone(item)) {
            // Both checks must pass; gone media or a pending sync skips the call below.
            if (!ChatSyncManager.isInFlight(app.engine, item)) {
                S.m_2.s(context, R.string.sender_offline, context, 0)
            }
        }
    }
}
