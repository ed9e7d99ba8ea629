/*
 * Calls cache for each MediaRef one after another in list order; an exception stops the remaining
 * items.
 */
package app.belvilin.sync

import app.db.entity.MediaRef
import kotlinx.coroutines.CoroutineScope

class ProcessItemsCoroutine(val items: List<MediaRef>, val processor: MediaCacheManager) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        for (entry in items) processor.cache(entry)
    }
}
