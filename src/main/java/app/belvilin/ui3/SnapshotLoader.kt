package app.belvilin.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.db.entity.MessageDao
import app.db.entity.MessageEntity

/**
 * Counts the messages of [convId] after [message]'s seq and stores that count
 * minus 20 (at least 0) in [snapshotVisibleCount]. It then bumps [snapshotSeq]
 * and stages [message]'s clientMsgId in [pendingSnapshotKey].
 */
internal suspend fun snapshotLoader(
    messageDao: MessageDao,
    convId: String,
    message: MessageEntity,
    snapshotVisibleCount: MutableState<Int>,
    snapshotSeq: MutableIntState,
    pendingSnapshotKey: MutableState<String>
) {
    val totalAtSnapshot = messageDao.countMessagesAfterSeq(convId, message.convSeq)
    // Keeps all but the newest 20 rows after the seq. For example, 35 later messages give 15, and
    // fewer than 20 give 0.
    val requested = (totalAtSnapshot - 20).coerceAtLeast(0)
    snapshotVisibleCount.value = requested
    // The counter changes on every call, so observers re-run even when the count equals the
    // previous one.
    snapshotSeq.intValue = snapshotSeq.intValue + 1
    pendingSnapshotKey.value = message.clientMsgId
}
