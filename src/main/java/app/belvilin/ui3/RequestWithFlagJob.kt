package app.belvilin.ui3

import app.db.entity.BooleanUpdateTask
import app.db.entity.MessageDao

class RequestWithFlagJob(
    private val repository: MessageDao,
    private val username: String,
    private val hidden: Boolean,
) {
    suspend fun run() {
        // The task gets the inverse of hidden, not hidden itself.
        val isHidden = !hidden
        f4.o4_2.c(repository.db, BooleanUpdateTask(repository, isHidden, username, 2))
    }
}
