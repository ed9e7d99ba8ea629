package app.belvilin.sync

import kotlinx.coroutines.delay

// Waits five seconds, then clears the entry for key if its recorded value is still enteredAt.
internal class ExpiryJob(
    private val repository: AppRepository,
    private val key: String,
    private val enteredAt: Long,
) {
    suspend fun run() {
        delay(5_000L)
        // Clears only if enteredAt was not replaced during the five-second wait.
        if (repository.ackSeqs[key] == enteredAt) repository.updateEntry(key, null)
    }
}
