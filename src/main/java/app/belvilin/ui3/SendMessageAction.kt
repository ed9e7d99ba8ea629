/*
 * Asks the engine to prepare a video share from uri for the dialog named by text, sending
 * errorState's serverId as replyServerId. A non-null result is shown as a long toast, and null
 * clears errorState. While the engine works, onStartOffer stores the offer id in busyState.
 */
package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.data.ExportParams
import app.db.entity.MessageEntity

class SendMessageAction(
    private val app: BelvilinApp,
    private val text: String,
    private val uri: Uri,
    private val source: ExportParams,
    private val enabled: Boolean,
    private val context: Context,
    private val errorState: MutableState<MessageEntity?>,
    private val busyState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            val result = app.engine.prepareVideoShare(
                dialogTag = text,
                sourceUri = uri,
                params = source,
                replyServerId = errorState.value?.serverId,
                notice = enabled,
                onStartOffer = { offer -> busyState.value = offer.id }
            )
            if (result != null) {
                Toast.makeText(context, result, Toast.LENGTH_LONG).show()
            } else {
                errorState.value = null
            }
        } finally {
            busyState.value = null
            loadingState.value = null
        }
    }

}
