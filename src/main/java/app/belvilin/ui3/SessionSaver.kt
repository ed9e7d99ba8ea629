/*
 * Builds a FlagTask from the DAO, flag value and URL, then passes it with the DAO's database to
 * o4_2.c.
 */
package app.belvilin.ui3

import app.db.entity.FlagTask as BooleanUpdateTask
import app.db.entity.MessageDao
import f4.o4_2

suspend fun sessionSaver(
    repository: MessageDao,
    url: String,
    itemEntity: Boolean
) {
    val task: BooleanUpdateTask =
        BooleanUpdateTask(repository, itemEntity, url, 2)
    o4_2.c(repository.db, task)
}
