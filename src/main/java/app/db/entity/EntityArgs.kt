package app.db.entity

/*
 * MessageEntity and OutboxEntity under the named arguments Kotlin callers give them (Java constructors take none).
 * OutboxEntity's trailing `named` only sets this apart from the Java constructor of the same columns.
 */

fun MessageEntity(clientMsgId: String, serverId: String?, convId: String, senderId: String, convSeq: Long, kind: String,
                  body: String, replyTo: String?, mediaId: String?, localMediaPath: String?, thumbPath: String?,
                  mediaMeta: String?, state: Int, createdAt: Long, edited: Boolean = false, expiresAt: Long = 0L,
                  enc: Boolean = false, cipher: String? = null, mediaKey: String? = null): MessageEntity =
    MessageEntity(clientMsgId, serverId, convId, senderId, convSeq, kind, body, replyTo, mediaId, localMediaPath, thumbPath,
        mediaMeta, state, createdAt, edited, expiresAt, enc, cipher, mediaKey, 0)

fun OutboxEntity(clientMsgId: String, convId: String, kind: String, body: String, replyTo: String?, localMediaPath: String?,
                 thumbPath: String?, mediaMeta: String?, durationMs: Int, mediaId: String?, attempts: Int, nextAttemptAt: Long,
                 failed: Boolean, createdAt: Long, named: Unit = Unit): OutboxEntity =
    OutboxEntity(clientMsgId, convId, kind, body, replyTo, localMediaPath, thumbPath, mediaMeta, durationMs, mediaId, attempts,
        nextAttemptAt, failed, createdAt)
