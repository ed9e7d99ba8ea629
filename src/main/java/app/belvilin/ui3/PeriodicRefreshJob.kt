/*
 * Calls the engine refresh, then waits 3000 ms, repeating until the surrounding coroutine is
 * cancelled.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect kind: suspend_fun
 */
suspend fun CoroutineScope.periodicRefreshJob(app: BelvilinApp) {
    while (true) {
        app.engine.refresh()
        delay(3000L)
    }
}
