package app.belvilin.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.db.entity.MessageEntity
import kotlinx.coroutines.flow.first

// Scrolls the list once to the message whose clientMsgId is pending, then marks the jump as handled.
suspend fun scrollToMatch(
    pager: LazyPagingItems<MessageEntity>,
    listState: LazyListState,
    contentPadding: Int,
    errorMessage: MutableState<Int?>,
    toastIsError: MutableState<Boolean>,
    pendingJump: MutableState<String?>,
    loadFullyScrolled: MutableState<Boolean>,
) {
    if (errorMessage.value == null) return
    // While the refresh is still loading, nothing is marked, so a later call can try again.
    if (toastIsError.value || pager.loadState.refresh is LoadState.Loading) return
    // Set before any suspension, so calls after this point return early.
    toastIsError.value = true

    val target = pendingJump.value
    if (target == null) {
        loadFullyScrolled.value = true
        return
    }

    // Wait until the list has laid out its items.
    snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }

    var foundIdx = -1
    // Only loaded items can match; null placeholders never equal the target.
    for (i in 0 until pager.itemCount) {
        if (pager[i]?.clientMsgId == target) {
            foundIdx = i
            break
        }
    }
    if (foundIdx >= 0) {
        // A negative offset places the match lower in the viewport instead of at the top.
        val viewportHeight = listState.layoutInfo.viewportSize.height
        // For example, a 1000 px viewport gives an offset of -600.
        val centerOffset = -(viewportHeight * 0.6f).toInt()
        // contentPadding counts the list items placed before the paged ones.
        val jumpTarget = foundIdx + contentPadding
        listState.scrollToItem(jumpTarget, centerOffset)
    }
    // Also set when no loaded item matched, so the jump is not retried.
    loadFullyScrolled.value = true
}
