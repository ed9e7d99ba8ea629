/*
 * Forwards a stored message to the app engine by its client id.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

/**
 * Passes only clientMsgId to engine.resend, so other message fields are ignored.
 */
suspend fun deleteItem(app: BelvilinApp, message: MessageEntity) { app.engine.resend(message.clientMsgId) }
