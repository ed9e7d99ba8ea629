/*
 * Uploads the image at uri through space, then stores the returned path and the file that findFile
 * gives for it under "thumb".
 */
package app.belvilin.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import java.io.File

suspend fun loadThumbnailJob(
    belvilin: BelvilinApp,
    uri: Uri,
    context: Context,
    loadingState: MutableState<Boolean>,
    pathState: MutableState<String?>,
    thumbnailState: MutableState<File?>
) {
    val path = belvilin.space.uploadImage(uri)
    // loadingState is cleared before branching, so it ends on both success and failure.
    loadingState.value = false
    if (path == null) {
        S.m_2.s(context, R.string.image_load_error, context, 1)
    } else {
        pathState.value = path
        // The lookup runs only after a non-null path has been stored.
        val thumb = belvilin.space.findFile(path, "thumb")
        thumbnailState.value = thumb
    }
}
