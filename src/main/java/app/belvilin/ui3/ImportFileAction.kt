/*
 * Reads a picked file off the main thread and passes the resulting name and bytes to the engine's
 * shareContact for the dialog called name, then shows the outcome in the UI. The two-argument
 * invoke lets an instance serve as a coroutine launch block by starting the suspending invoke
 * under the supplied continuation. resultState supplies the serverId sent as replyServerId. It is
 * cleared only after a successful share, so a failed attempt leaves it in place.
 */
package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportFileAction(
    private val resultState: MutableState<MessageEntity?>,
    private val context: Context,
    private val uri: Uri,
    private val app: BelvilinApp,
    private val name: String,
) : Function2<Any?, Any?, Any?> {
    /** As ActionLambda builds it: the launch block, with the continuation it was created under (unused). */
    constructor(resultState: MutableState<MessageEntity?>, context: Context, uri: Uri, app: BelvilinApp, name: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(resultState, context, uri, app, name)

    /** The launch block's call (scope, continuation): runs invoke() under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        // readImport runs on Dispatchers.IO. The pair's first item becomes the display name, and
        // its second item becomes the bytes, copied into a list for the engine.
        val payload =
            withContext(Dispatchers.IO) {
                readImport(context, uri)
            }

        if (payload == null) {
            Toast.makeText(context, R.string.chat_send_error, Toast.LENGTH_SHORT).show()
            return
        }

        val success =
            app.engine.shareContact(
                dialogTag = name,
                displayName = payload.first,
                vcardBytes = payload.second.toList(),
                replyServerId =
                    resultState
                        .value
                        ?.serverId,
            )

        if (success) {
            resultState.value = null
        } else {
            Toast.makeText(context, R.string.chat_send_error, Toast.LENGTH_SHORT).show()
        }
    }
}
