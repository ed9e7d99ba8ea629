package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

/**
 * Auto-translation of one incoming message: translates its body line by line (no model download from here) and
 * keeps the result in the chat's map under the message's clientMsgId, where the list reads it.
 */
suspend fun fetchAndStoreResult(results: MutableMap<String, Any?>, message: MessageEntity, app: BelvilinApp) {
    val body = message.body
    results[message.clientMsgId] = app.translator.translate(body, false, body.lines(), null)
}
