/*
 * Calls cache on the manager for a single MediaRef; the coroutine scope is not used.
 */
package app.belvilin.sync

import app.db.entity.MediaRef
import kotlinx.coroutines.CoroutineScope

class ProcessEntryCoroutine(val processor: MediaCacheManager, val item: MediaRef) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        processor.cache(item)
    }
}
