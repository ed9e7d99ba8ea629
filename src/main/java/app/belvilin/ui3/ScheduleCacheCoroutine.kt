/*
 * Picks a cache job by kind. Kinds 0 and 1 cast subject to BelvilinApp and run StaleFileSweep over
 * the engine's backoff on the IO dispatcher; they differ only in the age passed. Every other kind
 * casts subject to ChatSyncManager, works on its message database and returns Unit.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.sync.ChatSyncManager
import app.belvilin.sync.StaleFileSweep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("SpellCheckingInspection")
internal suspend fun scheduleCacheCoroutine(kind: Int, subject: Any): Any? {
    return when (kind) {
        0 -> {
            // If subject has the wrong type for the kind, the cast throws ClassCastException.
            val app = subject as BelvilinApp
            // 30 days in milliseconds
            withContext(Dispatchers.IO, StaleFileSweep(2592000000L, app.engine.backoff))
        }
        1 -> {
            val app = subject as BelvilinApp
            withContext(Dispatchers.IO, StaleFileSweep(0L, app.engine.backoff))
        }
        else -> {
            val manager = subject as ChatSyncManager
            val dao = manager.messageDao
            f4.r4_2.a(dao.database, W5.g_2(4, dao))
            Unit
        }
    }
}
