package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportFileAction(
    private val resultState: MutableState<MessageEntity?>,
    private val context: Context,
    private val uri: Uri,
    private val app: BelvilinApp,
    private val name: String,
) {
    suspend operator fun invoke() {
        val payload =
            withContext(Dispatchers.IO) {
                readImport(context, uri)
            }

        // A null payload means nothing could be read, so nothing is sent.
        if (payload == null) {
            Toast.makeText(context, R.string.chat_send_error, Toast.LENGTH_SHORT).show()
            return
        }

        // The reply target is cleared only on success, so after a failure it is still set for a
        // retry.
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
