/*
 * Unblocks the user on the server, then clears the message flag for that id; if either call fails,
 * the rest is skipped and the error is discarded.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.UserEntity

internal suspend fun sendRequestCoroutine(app: BelvilinApp, request: UserEntity) {
    runCatching {
        app.api.unblockUser(request.id)
        app.db.messageDao().setMessageFlag(request.id, isMessage = false)
    }
}
