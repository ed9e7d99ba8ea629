/*
 * Builds a storage report per conversation from the media references. Each existing file is
 * charged to the conversation of the first reference that names it. Full files count as freeable,
 * while thumbnails count only toward the total.
 */
package app.belvilin.sync

import java.io.File

class UsageSummaryBuilder(private val manager: MediaCacheManager) {
    suspend fun run(): StorageReport {
        // Shared across conversations, so a file named by two conversations is charged only to the
        // first.
        val counted = HashSet<String>() // each file is counted once
        val perKey = LinkedHashMap<String, LongArray>() // [total, freeable]

        manager.dao.getMediaMessages().forEach { ref ->
            val bucket = perKey.getOrPut(ref.convId){LongArray(2)}
            fun charge(file: File, freeable: Boolean) {
                // Missing files and already counted paths add nothing.
                if (!file.exists() || !counted.add(file.path)) return
                bucket[0]+=file.length()
                if (freeable) bucket[1]+=file.length()
            }
            manager.filesOf(ref).forEach { f -> charge(f, true) }
            listOfNotNull(
                ref.mediaId?.let { File(manager.mediaDir(),"$it.thumb") },
                ref.thumbPath?.let(::File),
            ).forEach { f -> charge(f, false) } // thumbnails count toward the total only
        }

        // Conversations whose files are all missing or already counted are dropped, and the
        // largest come first.
        val out = perKey.map { (k,b) -> ChatStorageUsage(b[0], k, b[1]) }.filter { it.bytes>0 }.sortedByDescending { it.bytes }
        val totalBytes = out.fold(0L){acc,it->acc+it.bytes}
        val freeable = out.sumOf { it.freeable }
        return StorageReport(totalBytes, freeable, out)
    }
}
