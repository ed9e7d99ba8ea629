package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlinx.coroutines.CoroutineScope

/** Sends the url to the API; only if that succeeds, clears the local inbox rows and continues with the holder. */
class PrefetchAction(val app: BelvilinApp, val url: String, val lock: E2.G_2) {
    private var lockHolder: E2.G_2? = null

    suspend fun CoroutineScope.invoke() {
        // Any Throwable from the API returns early, leaving the local inbox rows in place.
        try {
            app.api.leaveConversation(url)
        } catch (e: Throwable) {
            return
        }
        lockHolder = lock
        app.db.inboxDao().clearInbox(url)
        E2.G_2.o(lockHolder!!)
    }
}
