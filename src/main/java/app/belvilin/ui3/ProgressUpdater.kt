/*
 * Counts messages after the item's convSeq in the conversation, stores a derived progress value,
 * sets the counter's playback position to h() plus one, and sets the title to clientMsgId.
 */
package app.belvilin.ui3

import app.db.entity.MessageDao
import app.db.entity.MessageEntity
import S.b0_2
import androidx.compose.runtime.MutableState

suspend fun progressUpdater(
    repository: MessageDao,
    url: String,
    item: MessageEntity,
    progressState: MutableState<Int>,
    counter: b0_2,
    titleState: MutableState<String?>
) {
    val count = repository.countMessagesAfterSeq(url, item.convSeq)
    // Subtracts 20 and floors at zero. For example, 25 later messages give 5, and 12 give 0.
    val newProgress = maxOf(0, count - 20)
    progressState.value = newProgress
    counter.setPlaybackPosition(counter.h() + 1)
    titleState.value = item.clientMsgId
}
