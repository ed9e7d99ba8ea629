/*
 * Asks the engine to remove the local message that matches the entry's client message id.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

@Suppress("SpellCheckingInspection")
internal suspend fun updateItemCoroutine(app: BelvilinApp, entry: MessageEntity) {
    app.engine.removeLocalMessage(entry.clientMsgId)
}
