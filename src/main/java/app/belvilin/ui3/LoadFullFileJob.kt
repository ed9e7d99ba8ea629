/*
 * Loads the cached "full" variant of a message's media. A hit is stored in fileState; a miss
 * passes R.string.media_unavailable to S.m_2.s.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadFullFileJob(
    private val app: BelvilinApp,
    private val item: MessageEntity,
    private val context: Context,
    private val fileState: MutableState<File?>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    /** As a coroutine body launched from Java: the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        val file = app.engine.loadCachedFile(item, "full")
        // A miss leaves fileState at its old value, unlike LoadFileWithWarningJob, which writes
        // null.
        if (file != null) {
            fileState.value = file
        } else {
            // Every miss reaches this call; there is no media-gone or in-flight check here.
            S.m_2.s(context, R.string.media_unavailable, context, 0)
        }
    }
}
