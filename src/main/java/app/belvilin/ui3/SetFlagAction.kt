package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

/** The pin flag of a message, turned over: pinned is the current state, so the engine is asked for the opposite. */
suspend fun setFlagAction(app: BelvilinApp, message: MessageEntity, pinned: Boolean) {
    app.engine.pinMessage(message, !pinned)
}
