/*
 * Runs the DAO's repair steps in a fixed order, and loads up to 50 image messages on each side of
 * one image message, returning the list and that message's index.
 */
package app.chat

import app.db.entity.MessageDao
import app.db.entity.MessageEntity

internal suspend fun runSteps(dao: MessageDao) {
    dao.fixLegacyInboundSeqs()
    dao.fixUnseqedClientIds()
    dao.fixLegacyAmbiguousIds()
    dao.fixSplitBrainAmbiguousIds()
    dao.renumberAmbiguousSeqs()
    dao.renumberPureSyncSeqs()
    dao.relinkAmbiguousReplies()
    dao.recomputeConversationLast()
    dao.finalizeRepairs()
}

internal suspend fun loadImages(dao: MessageDao, messageId: String): Pair<List<MessageEntity>, Int>? {
        val msg = dao.getMessageByClientId(messageId) ?: return null
        if (msg.deleted || msg.kind != "image") return null
        // Page by seq around the focused message. Legacy rows have convSeq 0; they
        // come after the sequenced ones, ordered by createdAt.
        val anchor = if (msg.convSeq == 0L) Long.MAX_VALUE else msg.convSeq
        val older = dao.imageMessagesBefore(msg.convId, anchor, 50).asReversed()
        val newer = dao.imageMessagesAfter(msg.convId, anchor, 50)
        // Removing the focused message from the newer page keeps it in the list only once.
        val newerFiltered = newer.filterNot { it.clientMsgId == msg.clientMsgId }
        val loaded = older + msg + newerFiltered
        // With 3 older images the result is older, msg, newer, and the index is 3.
        return loaded to older.size
}
