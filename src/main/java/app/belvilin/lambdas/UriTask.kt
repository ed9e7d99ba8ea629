package app.belvilin.lambdas

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.chat.MediaFileUtils
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The document-send job ActionHandler kind 2 hands to its callback (case 3 of its kind): copies the
 * picked file into the outbox (MediaFileUtils.prepareAttachment) and queues it as a file message of
 * the conversation, its meta "size|mime|name" as AttachmentParser reads it; the outbox worker uploads
 * it. A refused file (too large, empty, unreadable) puts its message into the state instead.
 */
class UriTask(
    private val app: BelvilinApp,
    private val convId: String,
    private val uri: Uri,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Int,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { send() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun send() {
        val result = withContext(Dispatchers.IO) { MediaFileUtils.prepareAttachment(app, uri) }
        val file = result.attachment
        if (file == null) {
            error.value = result.error
            return
        }
        app.engine.enqueueMessage(convId, "file", UUID.randomUUID().toString(), "", file.file.path, null,
            "${file.size}|${file.mimeType}|${file.name}", 0)
    }
}
