/*
 * Passes the message entity to app.engine.deleteRecord and suspends until it returns.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

suspend fun syncPagesJob(app: BelvilinApp, request: MessageEntity) {
    app.engine.deleteRecord(request)
}
