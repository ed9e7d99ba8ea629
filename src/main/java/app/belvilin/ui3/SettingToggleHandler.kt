package app.belvilin.ui3

import app.db.entity.MessageDao
import kotlinx.coroutines.launch

/**
 * The group page's switches that write a chat setting; kind 1 is "Notifications" (AboutGroupContent): switched off the
 * chat is muted, on it notifies again.
 */
class SettingToggleHandler(
    private val scope: L5.B_2,
    private val dao: MessageDao,
    private val chatId: String,
    private val kind: Int,
) : z5.c_2 {
    override fun b(p1: Any?): Any? {
        val on = p1 as Boolean
        scope.launch { dao.setMuted(chatId, !on) }
        return m5.y_2.a
    }
}
