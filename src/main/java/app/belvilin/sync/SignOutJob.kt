package app.belvilin.sync

import androidx.room.withTransaction
import app.data.CacheFileFilter
import kotlinx.coroutines.launch

// Stops background workers, drops the key cache, wipes Room and preferences (keeping the device
// id and any revoke token) and resets the session flows. Unless keepDevice is set, a given push
// token is stored as the revoke token and revocation is retried on repository.scope.
internal class SignOutJob(
    private val repository: AppRepository,
    private val keepDevice: Boolean,
    private val pushToken: String?,
) {
    suspend fun run() {
        repository.stopWorkers()
        // Cleared while holding the cipher's lock, so other code synchronized on it never sees a
        // partial clear.
        synchronized(repository.cipher) { repository.cipher.knownKeys.clear() }
        repository.db.withTransaction {
            repository.edit()
        }
        // Both values are read before the preferences are wiped and are written back below.
        val devId = repository.session.deviceId
        val keptRevoke = repository.session.prefs.getString("revoke_token", null)
        // A null listing, such as an I/O error, skips the file deletion.
        repository.session.context.filesDir.listFiles(CacheFileFilter())?.forEach { it.delete() }
        // SharedPreferences applies clear() before the puts in the same edit, so device_id and
        // revoke_token survive.
        repository.session.prefs.edit().clear()
            .putString("device_id", devId)
            .apply { if (keptRevoke != null) putString("revoke_token", keptRevoke) }
            .apply()
        repository.session.bgVersionFlow.value = 0L
        repository.session.bgDimFlow.value = 0.2f
        repository.session.bgVersionsFlow.value = emptyMap()
        repository.session.autoTranslateFlow.value = false
        repository.session.translateTargetFlow.value = ""
        repository.session.pendingInviteFlow.value = null
        repository.session.hasTokenFlow.value = false
        // With keepDevice set, no revoke token is stored and no revocation is retried.
        if (!keepDevice) {
            pushToken?.let {
                repository.session.setRevokeToken(it)
                repository.scope.launch { RefreshJob(repository).run() }
            }
        }
    }
}
