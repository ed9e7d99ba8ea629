/*
 * Copies the file into the gallery on the IO dispatcher, then reports success or failure in a
 * short toast.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun showResultToastTask(context: Context, file: File)
{
    val success = withContext(Dispatchers.IO)
    {
        saveImageToGallery(context, file)
    }

    // Runs after withContext returns, on the caller's dispatcher.
    Toast.makeText(
        context,
        context.getString(
            if (success) R.string.saved_to_gallery else R.string.save_failed
        ),
        Toast.LENGTH_SHORT
    ).show()
}
