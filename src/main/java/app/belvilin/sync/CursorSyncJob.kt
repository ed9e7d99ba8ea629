/*
 * Sends a sync request with the stored cursor after a delay.
 */
package app.belvilin.sync

import kotlinx.coroutines.delay

class CursorSyncJob(private val owner: AppRepository) {

    suspend fun run() {
        val networkAllowed = owner.isNetworkAllowed()
        val warmReconnect = networkAllowed && owner.readState.value
        // 30 s with network allowed and readState true, 15 s with network only, otherwise 3 s.
        delay(if (warmReconnect) 30_000L else if (networkAllowed) 15_000L else 3_000L)
        val cursor = owner.session.prefs.getLong("cursor", 0L)
        owner.settings.send("""{"t":"sync","cursor":$cursor}""")
    }
}
