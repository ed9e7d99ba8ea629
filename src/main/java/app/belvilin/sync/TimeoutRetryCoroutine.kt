/*
 * Waits 120 seconds when isNetworkAllowed is true and 30 seconds otherwise, then stops workers if
 * the manager is neither paused nor connected.
 */
package app.belvilin.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutRetryCoroutine(val cache: ChatSyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(if (cache.isNetworkAllowed()) 120000L else 30000L)
        if (!cache.paused && !cache.connected) cache.stopWorkers()
    }
}
