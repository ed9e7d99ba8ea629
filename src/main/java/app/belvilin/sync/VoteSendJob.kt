/*
 * Records a vote: syncs the messages in one database transaction, stores a vote op, then signals
 * the outbox trigger; as a Function2 it can be started from non-suspending code.
 */
package app.belvilin.sync

import androidx.room.withTransaction
import app.db.entity.OpEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VoteSendJob(
    private val messageIds: List<String>,
    private val owner: AppRepository,
    private val convId: String,
) : Function2<Any?, Any?, Any?> {
    /** The form the Java poll option tap (ui3.PendingFetch) launches: a coroutine block whose body is run(). */
    constructor(messageIds: List<String>, owner: AppRepository, convId: String, completion: Continuation<*>?) : this(messageIds, owner, convId)

    /**
     * Ignores the scope and starts run() on the calling thread, returning COROUTINE_SUSPENDED if
     * it suspends, otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // Joined ids, e.g. a,b, are both the sync key and the op payload.
        val key = messageIds.joinToString(",")
        owner.db.withTransaction {
            MessageSyncJob(owner, convId, messageIds, key).run()
        }
        owner.repository.insertOp(
            OpEntity("vote:$convId", "vote", convId, null, false, key, System.currentTimeMillis()),
        )
        owner.outboxTrigger.tryEmit(Unit)
    }
}
