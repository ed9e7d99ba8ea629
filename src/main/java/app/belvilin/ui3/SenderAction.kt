package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.db.entity.MessageDao
import app.db.entity.MessageEntity
import kotlinx.coroutines.launch

/**
 * The message actions sheet's row for another person's message: blocks its sender (SubmitRequestTask:
 * api.addBlock, then the local flag), then the sheet closes.
 */
class SenderAction(
    @JvmField val scope: L5.B_2,
    @JvmField val app: BelvilinApp,
    @JvmField val message: MessageEntity,
    @JvmField val dao: MessageDao,
    @JvmField val sheetState: S.X_2<MessageEntity?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SubmitRequestTask(app, message, dao)() }
        sheetState.value = null
    }
}
