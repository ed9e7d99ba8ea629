/*
 * Deletes the message through the app engine's deleteRecord.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

suspend fun itemDeleter(app: BelvilinApp, item: MessageEntity) {
    app.engine.deleteRecord(item)
}
