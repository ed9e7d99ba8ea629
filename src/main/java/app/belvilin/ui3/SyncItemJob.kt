/*
 * Hands the message to app.engine.backoff.sync, suspending until that call returns.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

class SyncItemJob(
    private val app: BelvilinApp,
    private val item: MessageEntity,
) {
    suspend fun run() {
        app.engine.backoff.sync(item)
    }
}
