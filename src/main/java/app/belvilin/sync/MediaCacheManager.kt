/*
 * Keeps a media reference table and the media folder in step: cache and upsertEntry record a
 * message's media, removeByKey drops a conversation's media, and housekeep frees old files at most
 * once a day. Files live in the "media" folder under filesDir as "<mediaId>.<suffix>". A
 * "<mediaId>.gone" marker is created when housekeep frees a file and is deleted again whenever
 * that media is recorded anew. Shared files are removed only after a count query finds no
 * undeleted message still using the mediaId.
 */
package app.belvilin.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.belvilin.BelvilinApp
import app.belvilin.data.AppDb
import app.belvilin.data3.PrefsStore
import app.belvilin.util.hasMedia
import app.db.entity.MediaRef
import app.db.entity.MessageEntity
import app.db.entity.RoomQueryCallable
import app.db.entity.UpdateLongTask
import java.io.File
import java.io.FilenameFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaCacheManager(private val context: BelvilinApp, private val db: AppDb, private val settings: PrefsStore, private val scope: CoroutineScope) {
    /**
     * Internal so UsageSummaryBuilder can read the same media references.
     */
    internal val dao = db.dao()

    suspend fun insertEntryIfNew(message: MessageEntity) {
        // Messages without media, or whose body is the marker string, are not recorded.
        if (!hasMedia(message) || message.body=="::once:done::") return
        cache(MediaRef(message.convId, message.mediaId, message.localMediaPath, message.thumbPath, message.createdAt))
    }

    /** Records one media reference's files on its messages. */
    suspend fun cache(ref: MediaRef) {
        db.withTransaction {dao.insertMedia(ref)}
        withContext(Dispatchers.IO) {
            // Deleting the marker undoes the flag housekeep sets after freeing this media's files.
            ref.mediaId?.let { File(mediaDir(),"$it.gone").delete() }
        }
    }

    /** A bubble's media jobs, through the engine: load the full file, send a failed one again, drop it. */
    suspend fun sync(message: MessageEntity) = context.engine.loadCachedFile(message, "full")
    suspend fun retry(message: MessageEntity) = context.engine.resend(message.clientMsgId)
    suspend fun e(message: MessageEntity) = context.engine.deleteRecord(message)

    suspend fun removeByKey(key: String) {
        // References are captured before the delete so their file paths can still be reached
        // afterwards.
        val doomed = dao.getMediaMessages().filter { ref -> ref.convId==key }
        db.withTransaction { dao.deleteMediaForConv(key) }
        withContext(Dispatchers.IO) {
            doomed.forEach { ref -> deleteIfUnused(ref) }
        }
    }

    /**
     * Same as cache, but without the media or marker-body check.
     */
    suspend fun upsertEntry(message: MessageEntity) {
        val ref = MediaRef(message.convId, message.mediaId, message.localMediaPath, message.thumbPath, message.createdAt)
        db.withTransaction { dao.insertMedia(ref) }
        withContext(Dispatchers.IO) { ref.mediaId?.let { File(mediaDir(),"$it.gone").delete() } }
    }

    suspend fun housekeep() { // runs at most once a day
        val now = System.currentTimeMillis()
        val sp = settings.prefs
        // Example: if the last run was 23 hours ago, the difference is below DayMs and nothing
        // happens.
        if (now - sp.getLong("housekeeping_at",0) < DayMs) return
        // The stamp is saved before any work, so a run that fails later still waits a full day.
        sp.edit().putLong("housekeeping_at", now).apply()

        // Zero disables freeing. With 3 days, graceMs is 259,200,000 and only media older than
        // that is freed.
        val h = sp.getInt("auto_free_days",0)
        if (h > 0) {
            val graceMs = h.toLong() * DayMs
            withContext(Dispatchers.IO) {
                val cutoff = if (graceMs>0) System.currentTimeMillis()-graceMs else Long.MAX_VALUE
                // Paths shared by several references are deleted and sized once.
                val seen = HashSet<String>()
                var freed = 0L
                dao.getMediaMessages().forEach { ref ->
                    if (ref.createdAt>=cutoff) return@forEach // not old enough
                    filesOf(ref).forEach { f ->
                        if (!seen.add(f.path) || !f.exists()) return@forEach
                        val sz = f.length()
                        if (f.delete()) freed += sz
                    }
                    // The marker is created for every reference past the cutoff, whether or not a
                    // file was deleted.
                    ref.mediaId?.let { runCatching { File(mediaDir(),"$it.gone").createNewFile() } } // marks the media as gone
                }
                freed
            }
        }

        // This runs whether or not auto-freeing is enabled.
        CoroutinesRoom.execute(db, true, UpdateLongTask(dao, now-EightDaysMs)) // cutoff eight days back
    }

    fun mediaDir(): File {
        // mkdirs on each call means callers get a folder that exists.
        return File(context.filesDir, "media").also { dir -> dir.mkdirs() }
    }

    /**
     * The reference's own paths are deleted unconditionally, while the mediaId-named files are
     * deleted only if unused.
     */
    private suspend fun deleteIfUnused(ref: MediaRef) {
        ref.localMediaPath?.let { File(it).delete() }
        ref.thumbPath?.let { File(it).delete() }
        deleteIfUnused(this, ref.mediaId)
    }

    /**
     * Only the full file and the local copy are listed, so thumbnails are never freed by
     * housekeep.
     */
    internal fun filesOf(ref: MediaRef): List<File> {
        val out = mutableListOf<File>()
        ref.mediaId?.let { out.add(File(mediaDir(),"$it.full")) }
        ref.localMediaPath?.let { out.add(File(it)) }
        return out
    }

    companion object {
        /** Removes every "<key>.*" media file (thumb and gone markers too) once no undeleted message uses key. */
        @JvmStatic suspend fun deleteIfUnused(manager: MediaCacheManager, key: String?): Any? {
            // A null key returns at once without querying.
            val mid = key ?: return Unit
            val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE mediaId = ? AND deleted = 0", 1)
            query.bindString(1, mid)
            val stillUsed = (CoroutinesRoom.execute(manager.db, false, CancellationSignal(), RoomQueryCallable(manager.dao, query, 3)) as Number).toInt() > 0
            // listFiles returns null for an unreadable folder, in which case nothing is deleted.
            if (!stillUsed) manager.mediaDir().listFiles(FilenameFilter { _, name -> name.startsWith("$mid.") })?.forEach { it.delete() }
            return Unit
        }

        /**
         * 24 × 60 × 60 × 1000 ms.
         */
        private const val DayMs = 86_400_000L
        /**
         * 8 × 86,400,000 ms.
         */
        private const val EightDaysMs = 691_200_000L
    }
}
