/*
 * Waits 8 seconds, then calls stopWorkers on the manager only if it is neither paused nor
 * connected.
 */
package app.belvilin.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetryCoroutine(val cache: ChatSyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(8000L)
        if (!cache.paused && !cache.connected) cache.stopWorkers()
    }
}
