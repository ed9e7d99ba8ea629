/*
 * Saves a background image on the IO dispatcher while recordMsg shows a busy state. On success it
 * stores a fresh timestamp as the background version, and on failure it shows a long toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun recordPlayJob(recordMsg: MutableState<Boolean>, applicationContext: Context, duration: Uri, app: BelvilinApp, trackerId: String?) {
    recordMsg.value = true
    val success = withContext(Dispatchers.IO) {
        saveBackground(
            applicationContext,
            duration,
            trackerId
        )
    }
    // The busy flag is cleared before the result is checked, so both outcomes end it.
    recordMsg.value = false
    if (success) {
        val v = System.currentTimeMillis()
        val prefs = app.prefs
        // A null trackerId updates the app-wide background version. Otherwise only that
        // conversation's version changes.
        if (trackerId == null) prefs.setBgVersion(v)
        else prefs.setConvBgVersion(v, trackerId)
    } else {
        Toast.makeText(applicationContext, applicationContext.getString(R.string.image_load_error), Toast.LENGTH_LONG).show()
    }
}
