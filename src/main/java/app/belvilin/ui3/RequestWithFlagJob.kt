/*
 * Passes the inverse of hidden, along with username and repository, into a FlagTask and hands that
 * task with repository.db to f4.o4_2.c. invoke starts run() as a coroutine.
 */
package app.belvilin.ui3

import app.db.entity.FlagTask as BooleanUpdateTask
import app.db.entity.MessageDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RequestWithFlagJob(
    private val repository: MessageDao,
    private val username: String,
    private val hidden: Boolean,
) : Function2<Any?, Any?, Any?> {
    /** The form the mute toggle (ActionRunner2 kind 1) launches: a coroutine block whose body is run(). */
    constructor(repository: MessageDao, username: String, hidden: Boolean, completion: Continuation<*>?) :
        this(repository, username, hidden)

    /**
     * The scope argument is ignored; the completion becomes run()'s continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // This flips the current value: for example, hidden = true sends false.
        val isHidden = !hidden
        f4.o4_2.c(repository.db, BooleanUpdateTask(repository, isHidden, username, 2))
    }
}
