package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Loads the cached group image file for [convId] at [bucket] into [fileState].
 *  When it isn't cached, one shared download per key is started and awaited.
 *  No-op once [fileState] has a file. */
internal suspend fun groupedFileLoader(
    bucket: Long,
    app: BelvilinApp,
    convId: String,
    fileState: MutableState<File?>
) {
    if (bucket > 0 && fileState.value == null) {
        val engine = app.getEngine()
        val ready = if (bucket > 0) {
            engine.getGroupImageFile(bucket, convId) ?: run {
                // The "g-" prefix keeps group keys apart from user keys in the shared
                // pendingDownloads map. For example, convId "c1" at bucket 3 gives "g-c1-3".
                val key = "g-$convId-$bucket"
                // Reuse a download already in flight for the same key.
                val download = synchronized(engine.pendingDownloads) {
                    engine.pendingDownloads.getOrPut(key) {
                        // LAZY means nothing runs while the lock is held.
                        engine.scope.async(Dispatchers.IO, CoroutineStart.LAZY) {
                            engine.downloadGroupWebp(key, convId, bucket)
                        }
                    }
                }
                // All callers for a key start and await one Deferred. start does nothing once it
                // is running.
                download.start()
                download.await()
            }
        } else null
        fileState.value = ready
    }
}
