/*
 * Uploads a Photo's bytes through the engine with busyState raised, then toasts either the string
 * uploadFile returns or a success message.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.data.Photo

suspend fun exportResultJob(
    belvilin: BelvilinApp,
    recipient: Photo,
    context: Context,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    busyState.value = true
    var error = try {
        belvilin.engine.uploadFile(recipient.bytes)
    } finally {
        // The finally block lowers busyState even if uploadFile throws; the exception then
        // propagates and no toast appears.
        busyState.value = false
    }
    // A null result counts as success, and errorState is cleared only in that case.
    if (error == null) {
        errorState.value = null
    }
    if (error == null) {
        error = context.getString(R.string.avatar_updated)
    }
    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
}
