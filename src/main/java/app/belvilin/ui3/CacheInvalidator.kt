package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

internal suspend fun cacheInvalidator(app: BelvilinApp, message: MessageEntity) {
    // Clears by the message's clientMsgId, not by its convId.
    app.getEngine().clearConversation(message.clientMsgId)
}
