package app.belvilin.sync

import kotlinx.coroutines.delay

/**
 * Waits briefly, then flushes the cipher's pending peers.
 */
internal class HealthCheckJob(private val owner: AppRepository) {

    suspend fun run() {
        // If the job is cancelled during this 500 ms delay, the flush is skipped.
        delay(500)
        owner.cipher.flushPendingPeers()
    }
}
