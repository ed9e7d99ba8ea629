package app.belvilin.sync

/** VoteSendJob's local step: the own choice for the poll [messageId] stored (choices = option indices joined), inside its transaction. */
class MessageSyncJob(
    private val owner: AppRepository,
    private val messageId: String,
    private val options: List<String>,
    private val key: String,
) {
    suspend fun run() {
        owner.storeOwnVote(messageId, key)
    }
}
