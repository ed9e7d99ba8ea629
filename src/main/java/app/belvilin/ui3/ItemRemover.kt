/*
 * Hands the message to the app engine's scheduleSend, returning nothing.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

suspend fun itemRemover(app: BelvilinApp, item: MessageEntity) {
    app.engine.scheduleSend(item)
}
