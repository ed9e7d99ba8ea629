/*
 * Loads the message with the given server id into the state, or null when the id is null, no row
 * matches or the row is marked deleted.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.db.entity.MessageDao
import app.db.entity.MessageEntity

@Suppress("SpellCheckingInspection")
internal suspend fun fetchItemCoroutine(entry: MutableState<MessageEntity?>, query: String?, dao: MessageDao) {
    if (query == null) { entry.value = null; return }
    val saved = dao.getMessageByServerId(query)
    entry.value = saved?.takeIf { !it.deleted }
}
