package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import kotlinx.coroutines.launch

/**
 * A bubble's media jobs on the engine's media store (engine.backoff): 0 loads the message's media (a media
 * renderer's retry, SyncItemJob), 1 sends a failed media message again when its file is still here
 * (checkConversationJob), 2 drops it (deleteItemJob).
 */
class MessageActionTask(
    @JvmField val scope: L5.B_2,
    @JvmField val app: BelvilinApp,
    @JvmField val message: MessageEntity,
    @JvmField val kind: Int,
) : z5.a_2 {
    override fun a(): Any {
        scope.launch {
            when (kind) {
                0 -> SyncItemJob(app, message).run()
                1 -> checkConversationJob(app, message)
                else -> deleteItemJob(app, message)
            }
        }
        return Unit
    }
}
