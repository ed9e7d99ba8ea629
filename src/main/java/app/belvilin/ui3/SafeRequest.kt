package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import runtime.ChainFactory
import app.db.entity.MessageDao

// Unblocks the user on the server, then clears the flag in the local store.
suspend fun safeRequest(
    app: BelvilinApp,
    idString: String,
    messageDao: MessageDao,
    context: Context,
) {
    runCatching {
        app.api.unblockUser(idString)
        // Runs only if unblockUser succeeded; a failure in either step shows the same message.
        messageDao.setMessageFlag(idString, false)
    }.onFailure {
        ChainFactory.showMessage(context, R.string.unblock_error, context, 0)
    }
}
