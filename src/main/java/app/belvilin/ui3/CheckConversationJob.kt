/*
 * Retries a message through the engine's backoff, but only when the engine returns a media file
 * for that message.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Effect kind: suspend_fun
 */
suspend fun CoroutineScope.checkConversationJob(
    app: BelvilinApp,
    conversation: MessageEntity
) {
    if (app.engine.getMediaFile(conversation) != null) {
        app.engine.backoff.retry(conversation)
    }
}
