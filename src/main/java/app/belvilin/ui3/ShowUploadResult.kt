/*
 * Uploads the photo's bytes for the email and shows the returned text as a short toast. If the
 * engine returns null, resultState is cleared and a success string is shown instead.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.data.Photo
import S.X_2

suspend fun showUploadResult(
    app: BelvilinApp,
    email: String,
    request: Photo,
    context: Context,
    loadingState: X_2<Boolean>,
    resultState: X_2<String?>
) {
    loadingState.value = true
    var text = try {
        app.engine.uploadMedia(email, request.bytes)
    } finally {
        // The finally block drops the loading flag even if uploadMedia throws; the exception then
        // propagates and no toast is shown.
        loadingState.value = false
    }
    if (text == null) {
        resultState.value = null
    }
    if (text == null) {
        text = context.getString(R.string.viewer_upload_success)
    }
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
