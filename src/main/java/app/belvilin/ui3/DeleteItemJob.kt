/*
 * Hands the message entity to app.engine.backoff.e and suspends until it returns.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

suspend fun deleteItemJob(app: BelvilinApp, request: MessageEntity) {
    app.engine.backoff.e(request)
}
