/*
 * Calls pinMessage on the engine with the inverse of the enabled flag, and shows an action-failed
 * message when it returns false.
 */
package app.belvilin.ui3

import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.MessageEntity

internal class ToggleNotificationTask(
    private val app: BelvilinApp,
    private val settings: MessageEntity,
    private val enabled: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val tokens = app.engine.pinMessage(settings, !enabled)
        if (!tokens) {
            context.showMessage(R.string.err_action_failed, context, 0)
        }
    }
}
