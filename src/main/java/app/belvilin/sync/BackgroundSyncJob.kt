/*
 * Waits until settings are ready and the owner is running, allows the outbox ten seconds to drain,
 * then pauses 1.5 seconds.
 */
package app.belvilin.sync

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.delay

internal class BackgroundSyncJob(private val owner: AppRepository) {

    suspend fun run() {
        owner.settings.ready.first { it }
        while (!owner.running) delay(200)
        withTimeoutOrNull(10_000) {
            OutboxWaitJob(owner).run()
        }
        delay(1_500)
    }
}
