/*
 * Sets a message's star state to the opposite of the given pinned flag.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity

/**
 * Passing pinned true stars with false, and pinned false stars with true.
 */
suspend fun toggleFlag(app: BelvilinApp, message: MessageEntity, pinned: Boolean) { app.engine.starMessage(message, !pinned) }
