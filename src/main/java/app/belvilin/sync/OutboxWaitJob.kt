/*
 * Polls every 150 ms, with no timeout of its own, until delivery entries, active jobs and pending
 * repository rows are all empty.
 */
package app.belvilin.sync

import kotlinx.coroutines.delay

internal class OutboxWaitJob(private val owner: AppRepository) {

    suspend fun run() {
        while (owner.deliveredUpTo.isNotEmpty() || owner.activeJobs.isNotEmpty() ||
            owner.repository.countPending() > 0
        ) {
            delay(150)
        }
    }

}
