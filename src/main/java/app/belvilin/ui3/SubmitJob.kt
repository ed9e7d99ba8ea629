/*
 * Sends the trimmed input as the channel's new title and shows a rename error for any failure.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui3.Defaults.showError
import kotlin.coroutines.cancellation.CancellationException

suspend fun submitJob(app: BelvilinApp, channel: String, applicationContext: Context, inputState: MutableState<String>) {
    try {
        app.api.updateTitle(channel, inputState.value.trim())
    } catch (e: Exception) {
        // Rethrowing cancellation keeps a cancelled job from being reported as a failed rename.
        if (e is CancellationException) throw e
        showError(applicationContext, e, applicationContext.getString(R.string.rename_failed))
    }
}
