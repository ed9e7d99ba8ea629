package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageEntity
import kotlinx.coroutines.launch

/**
 * The message sheet's rows for the send queue, each a job on the engine for the message, then the sheet closes:
 * 5 cancels an own upload still in progress (deviceStopTask), 6 resends a failed message (deleteItem), 7 removes a
 * failed message on this device (removeFailedMessage), 8 deletes an own sent message for everyone (itemRemover), 9 removes
 * the message on this device only (updateItemCoroutine).
 */
class MessageJobAction(
    @JvmField val scope: L5.B_2,
    @JvmField val app: BelvilinApp,
    @JvmField val message: MessageEntity,
    @JvmField val sheetState: S.X_2<MessageEntity?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            when (kind) {
                5 -> deviceStopTask(app, message)
                6 -> deleteItem(app, message)
                7 -> removeFailedMessage(app, message)
                8 -> itemRemover(app, message)
                else -> updateItemCoroutine(app, message)
            }
        }
        sheetState.value = null
    }
}
