package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.db.entity.MessageDao
import app.db.entity.MessageEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list to [downstream]. Rows that were in the previous list
 * ([incomingRows]) but are missing from the new one are re-read from
 * [messageDao]. Each one that still exists, isn't deleted, has a server seq
 * and belongs to [activeConversationId] replaces its copy in [playbackRequest],
 * which is then re-sorted.
 */
internal class TrackFilter(
    private val downstream: FlowCollector<List<MessageEntity>>,
    private val incomingRows: Ref.ObjectRef<List<MessageEntity>>,
    private val messageDao: MessageDao,
    private val activeConversationId: String?,
    private val playbackRequest: MutableState<List<MessageEntity>>,
) : FlowCollector<List<MessageEntity>> {
    /** As CollectingFlow builds it, with the previous rows in the Ref's R8 form (its g), which the first diff starts from. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        downstream: FlowCollector<*>, incomingRows: A5.v_2, messageDao: MessageDao, activeConversationId: String?,
        playbackRequest: MutableState<List<MessageEntity>>,
    ) : this(downstream as FlowCollector<List<MessageEntity>>, Ref.ObjectRef<List<MessageEntity>>().apply { element = incomingRows.g as List<MessageEntity> }, messageDao,
        activeConversationId, playbackRequest)

    override suspend fun emit(value: List<MessageEntity>) {
        val newParticipants = value.map { it.clientMsgId }.toSet()
        // Rows in the previous list but absent now. For example, previous [a,b,c] and new [a,c]
        // give [b].
        val disappearedMessages = incomingRows.element.filterNot { it.clientMsgId in newParticipants }

        // Update snapshot for next diff regardless.
        incomingRows.element = value

        if (disappearedMessages.isNotEmpty()) {
            val restored = ArrayList<MessageEntity>()
            for (row in disappearedMessages) {
                // Re-reads each row, keeping it only if it exists, isn't deleted, has a positive
                // seq and matches the active conversation.
                val fresh = messageDao.findByClientMsgId(row.clientMsgId)
                    ?.takeIf { !it.deleted && it.convSeq > 0L && it.convId == activeConversationId }
                if (fresh != null) {
                    restored.add(fresh)
                }
            }
            if (restored.isNotEmpty()) {
                // Drops stale copies so restored rows replace them instead of duplicating them.
                val kept = playbackRequest.value.filter { current ->
                    restored.none { it.clientMsgId == current.clientMsgId }
                }
                playbackRequest.value = (restored + kept).sortedWith(compareBy { it.convSeq })
            }
        }

        // Downstream always receives the unmodified new list, whether or not rows were restored.
        downstream.emit(value)
    }
}
