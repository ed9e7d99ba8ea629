package app.belvilin.sync

import androidx.room.withTransaction
import app.db.entity.OpEntity

class VoteSendJob(
    private val messageIds: List<String>,
    private val owner: AppRepository,
    private val convId: String,
) {
    suspend fun run() {
        // Ids are joined with commas, so [a, b] gives "a,b".
        val key = messageIds.joinToString(",")
        // The sync step commits before the vote op is queued.
        owner.db.withTransaction {
            MessageSyncJob(owner, convId, messageIds, key).run()
        }
        owner.repository.insertOp(
            OpEntity("vote:$convId", "vote", convId, null, false, key, System.currentTimeMillis()),
        )
        owner.outboxTrigger.tryEmit(Unit)
    }
}
