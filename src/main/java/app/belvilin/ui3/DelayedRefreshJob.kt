/*
 * Animates the list to index count plus delay, e.g. count 3 and delay 2 gives index 5; a null
 * count throws.
 */
package app.belvilin.ui3

import y.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect kind: suspend_fun
 */
private suspend fun CoroutineScope.delayedRefreshJob(
    repository: LazyListState,
    delay: Int,
    count: Int?
) {
    repository.animateScrollToItem(count!! + delay)
}
