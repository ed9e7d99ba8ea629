/*
 * Looks up a message entity by id and publishes it to a produceState scope, publishing null when
 * the id is null or no row matches.
 */
package app.belvilin.ui3

import androidx.compose.runtime.ProduceStateScope
import app.db.entity.MessageDao
import app.db.entity.MessageEntity

internal class LoadUserCoroutine(
    private val dao: MessageDao,
    private val id: String?,
) {

    suspend operator fun invoke(scope: ProduceStateScope<MessageEntity?>) {
        if (id == null) {
            scope.value = null
            return
        }
        val entity = dao.findById(id)
        // Deleted entries are treated as missing.
        scope.value = if (entity != null && !entity.deleted) entity else null
    }
}
