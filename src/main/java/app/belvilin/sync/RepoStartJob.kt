/*
 * Suspends until the deferred completes; await rethrows its failure.
 */
package app.belvilin.sync

import kotlinx.coroutines.Deferred

class RepoStartJob(private val deferred: Deferred<*>) {
    suspend fun run() = deferred.await()
}
