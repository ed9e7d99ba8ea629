/*
 * Downloads a user avatar into avatarDir as key.webp, then deletes the files that
 * AvatarFileFilter(0, target, name) selects. Returns the new file, or null on any Exception. The
 * key is always removed from cache.cache while holding its lock.
 */
package app.belvilin.sync

import kotlinx.coroutines.CoroutineScope
import java.io.File

class StoreWebpCoroutine(val cache: ChatSyncManager, val key: String, val name: String, val timestamp: Long) : suspend (CoroutineScope) -> File? {
    override suspend operator fun invoke(scope: CoroutineScope): File? = try {
        val target = File(cache.avatarDir(), key + ".webp")
        cache.api.downloadAvatar(name, timestamp, target)
        val item = cache.avatarDir().listFiles(AvatarFileFilter(0, target, name))
        item?.forEach { it.delete() }
        target
    } catch (cause: Exception) {
        null
    } finally {
        synchronized(cache.cache) { cache.cache.remove(key) }
    }
}
