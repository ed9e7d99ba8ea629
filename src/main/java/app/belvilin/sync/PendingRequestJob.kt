package app.belvilin.sync

import app.db.entity.OutboxEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Runs the send for one outbox entry as a tracked child task. If that task is cancelled while
// this coroutine is still active, the stored entry is reloaded and refreshed and its override is
// cleared. The tracking entry is removed in every case.
internal class PendingRequestJob(
    private val repository: AppRepository,
    private val request: OutboxEntity,
) {
    suspend fun run(): Boolean {
        val key = request.clientMsgId
        // The scope carries the caller's Job, so the send is a child and is cancelled with the
        // caller.
        val task = CoroutineScope(currentCoroutineContext()).async { RequestFetchJob(repository, request).run() }
        // Registered under clientMsgId; the finally block removes it on every exit path.
        repository.activeResends[key] = task
        try {
            try {
                return task.await()
            } catch (e: CancellationException) {
                // Rethrows when this coroutine itself is cancelled; only a cancellation of the
                // child alone reaches the reload below.
                currentCoroutineContext().ensureActive()
            }
            val settled = repository.repository.getOutboxMessage(key)
            if (settled != null) repository.refreshMessages(settled)
            repository.setOverride(key, null)
            // A send cancelled on its own still reports true.
            return true
        } finally {
            repository.activeResends.remove(key)
        }
    }
}
