package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** Loads the cached webp file for [userId] at [scale] into [fileState]. When it
 *  isn't cached, one shared download per key is started and awaited. No-op
 *  once [fileState] already has a file. */
internal suspend fun cachedFileLoader(
    scale: Long,
    app: BelvilinApp,
    userId: String,
    fileState: MutableState<File?>
) {
    if (scale > 0 && fileState.value == null) {
        val engine = app.getEngine()
        val ready = if (scale > 0) {
            engine.findWebpFile(scale, userId) ?: run {
                // For example, userId "u1" at scale 2 gives the key "u1-2", which is shared by
                // every concurrent caller.
                val key = "$userId-$scale"
                // Reuse a download already in flight for the same key.
                val download = synchronized(engine.pendingDownloads) {
                    engine.pendingDownloads.getOrPut(key) {
                        // LAZY keeps the download from running while the lock is held. Only the
                        // first caller for a key creates it.
                        engine.scope.async(Dispatchers.IO, CoroutineStart.LAZY) {
                            engine.downloadWebp(key, userId, scale)
                        }
                    }
                }
                // Every caller starts and awaits the same Deferred, and start does nothing once it
                // is running.
                download.start()
                download.await()
            }
        } else null
        fileState.value = ready
    }
}
