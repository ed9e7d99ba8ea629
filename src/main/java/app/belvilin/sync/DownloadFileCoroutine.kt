/*
 * Downloads one media file for a key and reports progress through the manager's shared
 * downloadProgress map. When data is null the file goes straight to target. Otherwise it lands in
 * a temporary .enc file, is decrypted into target with data, and the temporary file is deleted. A
 * failed decryption or an HTTP 410 creates a name.gone marker in directory. Every outcome except
 * success returns null, and cleanup always removes the key from downloadJobs and downloadProgress.
 */
package app.belvilin.sync

import app.belvilin.data3.ApiException
import app.chat.FileCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.File

class DownloadFileCoroutine(val cache: ChatSyncManager, val key: String, val data: ByteArray?, val name: String, val extension: String, val target: File, val directory: File) : suspend (CoroutineScope) -> File? {
    override suspend operator fun invoke(scope: CoroutineScope): File? {
        try {
            val remove = cache.cancelledDownloads
            remove.remove(key)
            // The entry starts at 0.0 so the key shows up in the map before the first progress
            // callback.
            cache.downloadProgress.update { it + (key to 0.0f) }
            if (data == null) {
                cache.api.downloadMedia(name, extension, target, ProgressListener(cache, key, 0))
                return target
            }
            // Encrypted media is downloaded to a temporary file and decrypted into the target
            val file = File(directory, name + "." + extension + ".enc")
            cache.api.downloadMedia(name, extension, file, ProgressListener(cache, key, 1))
            val cause = FileCipher.decryptFile(file, target, data)
            // The temporary file is deleted whether decryption succeeded or not; only the boolean
            // result decides success.
            file.delete()
            if (cause) return target
            markGone()
            return null
        } catch (cause: ApiException) {
            // HTTP 410: the file no longer exists on the server
            if (cause.statusCode == 410) {
                markGone()
            }
            return null
        } catch (cause: Exception) {
            // Any other failure returns null without leaving a marker.
            return null
        } finally {
            cleanup()
        }
    }

    private fun markGone() {
        try {
            // createNewFile leaves an existing marker untouched, and the catch below swallows its
            // failures.
            File(directory, name + ".gone").createNewFile()
        } catch (cause: Throwable) {
            // ignored
        }
    }

    private fun cleanup() {
        synchronized(cache.downloadJobs) {
            cache.downloadJobs.remove(key)
        }
        cache.downloadProgress.update { it - key }
    }
}
