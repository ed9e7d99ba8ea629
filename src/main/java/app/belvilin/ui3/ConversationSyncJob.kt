/*
 * Scrolls a lazy list back to its first item after a conversation message arrives, if the enabled
 * flag is set and the message is non-null.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.db.entity.MessageEntity
import kotlinx.coroutines.CoroutineScope
import y.LazyListState

/**
 * Effect kind: suspend_fun
 */
private suspend fun CoroutineScope.conversationSyncJob(
    conversation: MessageEntity?,
    conversationId: String,
    repository: LazyListState,
    enabledFlow: MutableState<Boolean>,
    onlineFlow: State<Boolean>,
    countFlow: MutableState<Int?>,
    countState: MutableIntState
) {
    if (!enabledFlow.value) return
    if (conversation == null) return
    // Offline path: only messages whose sender is conversationId act. If the count is null or
    // non-zero, it is set to 0 and countState goes up by one. The list then jumps to item 0
    // without animation.
    if (!onlineFlow.value) {
        if (conversation.senderId == conversationId) {
            val current = countFlow.value
            if (current == null || current != 0) {
                countFlow.value = 0
                countState.intValue = countState.intValue + 1
            }
            repository.scrollToItem(0)
        }
    } else if (conversation.senderId == conversationId || repository.firstVisibleItemIndex <= 1) {
        repository.animateScrollToItem(0)
    }
}
