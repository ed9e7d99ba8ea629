package app.belvilin.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.belvilin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a thumbnail of the picked Uri off the main thread; on failure passes an error string id on.
suspend fun bitmapLoader(
    resolver: (Int) -> Unit,
    context: Context,
    uri: Uri,
    cached: MutableState<Bitmap?>,
) {
    // Runs on Dispatchers.IO so the main thread is not blocked; the result is used back on the
    // caller's context.
    val (result, thumbError) = withContext(Dispatchers.IO) { loadThumbnail(context, uri) }
    if (result == null) {
        // The thumbError flag picks between two messages; cached keeps its old value.
        resolver(if (thumbError) R.string.jfif_unsupported else R.string.thumb_failed)
    } else {
        cached.value = result
    }
}
