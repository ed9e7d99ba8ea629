/*
 * Downloads the stored media item for key and MIME type into target, passing an empty callback.
 */
package app.belvilin.media

import java.io.File

class FileSaveCoroutine(private val host: SpaceStore, private val key: String, private val mimeType: String, private val target: File) {
    suspend fun save() {
        host.remote.downloadMedia(key, mimeType, target) { }
    }
}
