/*
 * Decodes the image at the Uri, scaled by size, and puts it into the Compose state, or calls
 * fallback instead.
 */
package app.belvilin.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadImageTask(fallback: () -> Unit, context: Context, uri: Uri, size: Int, imageState: MutableState<Bitmap?>)
{
    // Decoding runs on the IO dispatcher, and a null result means it failed.
    val bitmap = withContext(Dispatchers.IO) {
        decodeScaledBitmap(context, uri, size)
    }

    if (bitmap == null)
    {
        fallback()
    } else
    {
        imageState.value = bitmap
    }
}
