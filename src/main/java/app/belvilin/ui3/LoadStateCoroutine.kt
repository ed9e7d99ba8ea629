/*
 * Rebuilds the storage report with UsageSummaryBuilder on the IO dispatcher using the engine's
 * backoff.
 */
package app.belvilin.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadStateCoroutine(c: app.belvilin.BelvilinApp,state:androidx.compose.runtime.MutableState<app.belvilin.sync.StorageReport>){
        val backoff = c.engine.backoff
        // The state is assigned after withContext returns, so the write happens on the caller's
        // context.
        state.value = withContext(Dispatchers.IO){ app.belvilin.sync.UsageSummaryBuilder(backoff).run() }
    }
