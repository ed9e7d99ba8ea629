/*
 * Runs BitmapCropTask on the Default dispatcher, then passes its Bitmap to callback once back on
 * the caller's dispatcher.
 */
package app.belvilin.ui3

import android.graphics.Bitmap
import app.data.Thumbnail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyBitmapJob(callback: (Bitmap) -> Unit, bitmap: Bitmap, filter: Thumbnail) {
    val cropped = withContext(Dispatchers.Default) { BitmapCropTask(bitmap, filter) }
    callback(cropped)
}
