/*
 * Chooses by kind between running a StaleFileSweep on the IO dispatcher and removing one backoff
 * key.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.sync.StaleFileSweep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("SpellCheckingInspection")
internal suspend fun loadFileCoroutine(kind: Int, app: BelvilinApp, text: String?): Any? {
    return when (kind) {
        0 -> withContext(Dispatchers.IO, StaleFileSweep(0L, app.engine.backoff, text))
        else -> {
            // Every nonzero kind lands here, and text must be non-null or this throws.
            app.engine.backoff.removeByKey(text!!)
            null
        }
    }
}
