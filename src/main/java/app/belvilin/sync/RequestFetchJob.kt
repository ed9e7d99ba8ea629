package app.belvilin.sync

import app.db.entity.OutboxEntity

// Sends one outbox entry through the repository.
internal class RequestFetchJob(
    private val repository: AppRepository,
    private val request: OutboxEntity,
) {
    /**
     * The Boolean from sendMessage is passed to the caller unchanged.
     */
    suspend fun run(): Boolean = repository.sendMessage(request)
}
