/*
 * Fetches the current user's info. On success it publishes the info to resultState and saves
 * showPresence under "show_presence".
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.PresenceInfo

class SavePresenceJob(
    private val app: BelvilinApp,
    private val resultState: MutableState<PresenceInfo?>,
) {
    suspend fun run() {
        // runCatching swallows any failure, and on failure neither the state nor the preference
        // changes.
        runCatching { app.api.fetchMe() }.getOrNull()?.let { info ->
            resultState.value = info
            app.prefs.prefs.edit().putBoolean("show_presence", info.showPresence).apply()
        }
    }
}
