package app.belvilin.sync

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The storage page's "free space" sweep (on the IO dispatcher): deletes the media files of every media row older
 * than [maxAgeMs] (0 = all of them), of one conversation when [convId] is given, marks each media id "<id>.gone" as
 * housekeep does, and answers the bytes freed.
 */
class StaleFileSweep(private val maxAgeMs: Long, private val cache: MediaCacheManager, private val convId: String? = null) :
    suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val cutoff = System.currentTimeMillis() - maxAgeMs
        val seen = HashSet<String>()
        var freed = 0L
        cache.dao.getMediaMessages().forEach { ref ->
            if (ref.createdAt >= cutoff && maxAgeMs > 0) return@forEach
            if (convId != null && ref.convId != convId) return@forEach
            cache.filesOf(ref).forEach { f ->
                if (seen.add(f.path) && f.exists()) {
                    val size = f.length()
                    if (f.delete()) freed += size
                }
            }
            ref.mediaId?.let { runCatching { File(cache.mediaDir(), "$it.gone").createNewFile() } }
        }
        return freed
    }
}
