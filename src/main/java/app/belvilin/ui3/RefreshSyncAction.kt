/*
 * Refreshes one conversation, or the global view when the id is null. A busy flag stays set while
 * catch-up and bundle sync run off the main thread, then it records a new background version or
 * shows a failure toast.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** «Обновить» — заново синхронизирует сообщения диалога и тащит свежую версию обоев. */
internal class RefreshSyncAction(
    private val bitmap: String?,
    private val loading: BelvilinApp,
    private val context: Context,
    private val file: MutableState<Boolean>,
    private val canvas: MessageSender,
) {
    suspend operator fun invoke() {
        file.value = true
        val ok = withContext(Dispatchers.IO) {
            // Catch-up is awaited before the bundle sync starts. The sync flag is true only when a
            // conversation id is given.
            canvas.catchUpAwait(bitmap)
            syncBundle(bitmap != null)
        }
        file.value = false
        if (ok) {
            // The current time in milliseconds becomes the version, so each successful refresh
            // stores a larger value than the last one.
            val version = System.currentTimeMillis()
            val prefs = loading.prefs
            if (bitmap == null) prefs.setBgVersion(version) else prefs.setConvBgVersion(version, bitmap)
        } else {
            context.showToast(R.string.background_refresh_failed, Toast.LENGTH_LONG)
        }
    }
}
