/*
 * Passes the request's client message id to the engine's frame handler and suspends until it is
 * done.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

internal suspend fun deviceSyncTask(
    app: BelvilinApp,
    request: MessageEntity,
) {
    app.engine.handleFrame(request.clientMsgId)
}
