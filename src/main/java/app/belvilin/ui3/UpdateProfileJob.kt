/*
 * Sends the trimmed channel text as the description for userName. Success sets selectedImage to
 * false. A failure other than cancellation sets error to false and shows a profile-update error.
 */
package app.belvilin.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui3.Defaults.showError
import kotlin.coroutines.cancellation.CancellationException

suspend fun updateProfileJob(app: BelvilinApp, userName: String, context: Context, channel: State<String>, selectedImage: MutableState<Boolean>, error: MutableState<Boolean>) {
    try {
        app.api.updateDescription(userName, channel.value.trim())
        selectedImage.value = false
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = false
        showError(context, e, context.getString(R.string.profile_update_failed))
    }
}
