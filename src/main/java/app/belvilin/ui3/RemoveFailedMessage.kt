package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

internal suspend fun removeFailedMessage(app: BelvilinApp, message: MessageEntity) {
    // Removes by the message's clientMsgId, not by its convId.
    app.getEngine().removeLocalMessage(message.clientMsgId)
}
