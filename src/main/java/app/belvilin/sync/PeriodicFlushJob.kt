/*
 * Gives the background sync at most a minute, then stops workers if neither paused nor connected.
 */
package app.belvilin.sync

import kotlinx.coroutines.withTimeoutOrNull

internal class PeriodicFlushJob(private val owner: AppRepository) {

    suspend fun run() {
        withTimeoutOrNull(60_000) {
            BackgroundSyncJob(owner).run()
        }
        if (!owner.paused && !owner.connected) owner.stopWorkers()
    }
}
