/*
 * Builds a local message row and a matching outbox row from the same constructor values and
 * inserts both through the repository. Both rows share clientMsgId key, and the sender comes from
 * the session. Afterwards it updates the conversation's last-message summary unless folder and
 * album form a game marker. Unlike the other classes here, it takes no CoroutineScope.
 */
package app.belvilin.sync

import app.db.entity.MessageEntity
import app.db.entity.OutboxEntity

class RemoteSyncCoroutine(val cache: ChatSyncManager, val key: String, val title: String, val folder: String, val album: String, val artist: String?, val genre: String?, val path: String?, val coverUrl: String?, val size: Long, val flags: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val repository = cache.repository
        val userId = cache.session.currentUserId()
        // serverId and mediaId start null and convSeq starts at 0.
        val channel = MessageEntity(
            clientMsgId = key,
            serverId = null,
            convId = title,
            senderId = userId,
            convSeq = 0L,
            kind = folder,
            body = album,
            replyTo = artist,
            mediaId = null,
            localMediaPath = genre,
            thumbPath = path,
            mediaMeta = coverUrl,
            state = 0,
            createdAt = size
        )
        repository.insertMessage(channel)
        // attempts 0, nextAttemptAt 0L and failed false give a fresh retry state; flags is stored
        // as durationMs.
        val build = OutboxEntity(
            clientMsgId = key,
            convId = title,
            kind = folder,
            body = album,
            replyTo = artist,
            localMediaPath = genre,
            thumbPath = path,
            mediaMeta = coverUrl,
            durationMs = flags,
            mediaId = null,
            attempts = 0,
            nextAttemptAt = 0L,
            failed = false,
            createdAt = size
        )
        repository.insertOutbox(build)
        if (!ChatSyncManager.isGameMarker(folder, album)) {
            // The summary text comes from attachmentTag(folder, album), stamped with size and
            // applied to conversation title.
            repository.updateLastMessage(ChatSyncManager.attachmentTag(folder, album), size, title)
        }
    }
}
