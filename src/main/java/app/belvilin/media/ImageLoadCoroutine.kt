/*
 * Uploads an image or file picked by URI while keeping a pending-upload entry, keyed by file name,
 * up to date for display. Images are thumbnailed on the IO dispatcher, uploaded with their size
 * and written locally under the returned key. Other files are loaded, uploaded with their name and
 * type, then deleted. On success the resource is registered, the resources are reloaded and the
 * entry is removed; on failure the entry stays with an error.
 */
package app.belvilin.media

import android.net.Uri
import app.belvilin.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class ImageLoadCoroutine(
    private val host: SpaceStore, private val fileName: String, private val mimeType: String,
    private val isImage: Boolean, private val uri: Uri,
) {
    suspend fun load() {
        var status: String
        status = "".ifBlank { host.app.getString(if (isImage) R.string.sending_image_status else R.string.sending_file_status) }
        // Shows the entry at zero progress before any work starts.
        host.upsertSpace(PendingUpload(fileName, mimeType, status, 0f, null))
        var file: File? = null
        var key = ""
        try {
            var hs = ""
            if (isImage) {
                val li = withContext(Dispatchers.IO) { host.makeThumbnail(uri) }
                // An unreadable image leaves the entry with an error and skips the upload.
                if (li == null) {
                    host.upsertSpace(PendingUpload(fileName, mimeType, status, 0f, host.app.getString(R.string.image_load_failed)))
                    return; }
                key = host.remote.uploadMedia("image", li.file, li.thumbnail, li.width, li.height, null, null, { progress -> updateState(host, fileName, mimeType, status, progress) })
                withContext(Dispatchers.IO) { li.writeFullAndThumb(host, key) }
            } else {
                val loaded = withContext(Dispatchers.IO) { host.loadUri(uri) }
                val att = loaded.attachment
                if (att == null) {
                    // Uses the loader's own error, falling back to the too-large message.
                    host.upsertSpace(PendingUpload(fileName, mimeType, status, 0f, loaded.error ?: host.app.getString(R.string.file_too_large)))
                    return }
                hs = att.name
                file = att.file
                // no caption is given, so the file name becomes the status
                if ("".isBlank()) status = hs
                updateState(host, fileName, mimeType, status, 0f)
                key = host.remote.uploadMedia("file", file, null, 0, 0, hs, att.mimeType, { progress -> updateState(host, fileName, mimeType, status, progress) })
            }
            // Only the file branch sets this, so image uploads delete nothing here.
            file?.delete()
            host.remote.addResource(mimeType, if (isImage) "image" else "file", "".trim(), null, key)
            host.loadResources(mimeType)
            host.removeSpace(fileName)
        } catch (ex: CancellationException) { throw ex }
        catch (ex: Exception) { host.upsertSpace(PendingUpload(fileName, mimeType, status, 0f, host.errorMessage(ex, R.string.upload_failed))) }
    }

    private fun updateState(host: SpaceStore, fileName: String, convId: String, status: String, progress: Float) {
        host.upsertSpace(PendingUpload(fileName, convId, status, progress, null))
    }
}
