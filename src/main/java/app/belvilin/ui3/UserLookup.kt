package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.db.entity.MessageDao
import app.db.entity.MessageEntity

// Loads the message for this clientMsgId; deleted or unknown messages count as missing.
suspend fun userLookup(
    repo: MessageDao,
    clientMsgId: String,
    msgFlags: MutableState<MessageEntity?>,
    state: MutableState<Boolean?>,
) {
    // A message flagged deleted is treated the same as one not found; both end as null.
    msgFlags.value = repo.getMessageByClientId(clientMsgId)?.takeIf { !it.deleted }
    // Without a message there is nothing to keep in the dependent state.
    if (msgFlags.value == null) {
        // Only cleared here; when a message exists the state keeps its value.
        state.value = null
    }
}
