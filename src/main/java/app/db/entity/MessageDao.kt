package app.db.entity

import android.os.CancellationSignal
import app.belvilin.data.AppDb_Impl
import app.belvilin.polls.PollUpdateContinuation
import app.belvilin.ui3.SearchQueryCoroutine
import f4.o4_2
import f4.s4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat DAO: DbHolder is its generated body (queries, insert adapters, shared statements);
 * this class adds the DAO's other methods over the same statements. database is db under the
 * name some screens read. Suspend methods run on Room's executors and are called from Java with
 * a trailing continuation; the suspend forms of DbHolder's one-shot reads hand Kotlin callers on to
 * those methods with a continuation that passes the result through.
 */
class MessageDao(database: AppDb_Impl) : data.ChatDao(database), a3.t_2 {
    @JvmField
    val database: AppDb_Impl = database

    /** observeConversation under the name the game screens use (Java: conversation(convId)). */
    @JvmName("conversation")
    fun conversationFlow(convId: String): O5.i = observeConversation(convId)

    /** The conversation row once, for Kotlin callers. */
    suspend fun conversation(convId: String): Conversation? = getConversation(convId)

    /** observeConversation under the name the chat loader uses. */
    fun observe(convId: String): O5.i = observeConversation(convId)

    /** observeUsers under the name the game screens use. */
    fun users(): O5.i = observeUsers()

    /** The same three flows under their R8 names (a3.t_2), as the dots-and-boxes screen reads them. */
    override fun b(convId: String): O5.i = observeConversation(convId)
    override fun I(): O5.i = observeUsers()
    override fun h(convId: String): O5.i = observeGroupEventMessages(convId)

    /** observeGroupEventMessages: the game moves of a conversation (Java: gameMessages(convId)). */
    @JvmName("gameMessages")
    fun gameMessagesFlow(convId: String): O5.i = observeGroupEventMessages(convId)

    /** The game moves of a conversation as they are now, for Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    suspend fun gameMessages(convId: String): List<MessageEntity> =
        observeGroupEventMessages(convId).first() as List<MessageEntity>

    /** observeGroupEventMessages under the name the conversation list's game banner uses (one flow per conversation in its set). */
    fun observeByUser(convId: String): O5.i = observeGroupEventMessages(convId)

    /** The votes of a poll message (RoomQueryCallable kind 8). */
    @Suppress("UNCHECKED_CAST")
    fun observePollVotes(messageId: String): Flow<List<PollVoteEntity>> {
        val query = s4_2.a(1, "SELECT * FROM poll_votes WHERE messageId = ?")
        query.i(1, messageId)
        return o4_2.a(db, arrayOf("poll_votes"), RoomQueryCallable(this, query, 8)) as Flow<List<PollVoteEntity>>
    }

    /** The server tally of a poll message, null until there is one (RoomQueryCallable kind 7). */
    @Suppress("UNCHECKED_CAST")
    fun observePollTallies(messageId: String): Flow<PollTallyEntity?> {
        val query = s4_2.a(1, "SELECT * FROM poll_tallies WHERE messageId = ?")
        query.i(1, messageId)
        return o4_2.a(db, arrayOf("poll_tallies"), RoomQueryCallable(this, query, 7)) as Flow<PollTallyEntity?>
    }

    /** The newest limit visible messages of a conversation, newest first; unsequenced rows first. */
    override fun observeMessages(limit: Int, convId: String): O5.i {
        val query = s4_2.a(2, "SELECT * FROM messages WHERE convId = ? AND deleted = 0 ORDER BY CASE WHEN convSeq = 0 THEN 9223372036854775807 ELSE convSeq END DESC, createdAt DESC LIMIT ?")
        query.i(1, convId)
        query.x(limit.toLong(), 2)
        return o4_2.a(db, arrayOf("messages"), QueryTask(this, query, 4))
    }

    /** Up to limit image messages of convId sequenced before anchor, nearest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun imageMessagesBefore(convId: String, anchor: Long, limit: Int): List<MessageEntity> {
        val query = s4_2.a(3, "SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND kind = 'image' AND body NOT LIKE '::once:%' AND (CASE WHEN convSeq = 0 THEN 9223372036854775807 ELSE convSeq END) < ? ORDER BY CASE WHEN convSeq = 0 THEN 9223372036854775807 ELSE convSeq END DESC, createdAt DESC LIMIT ?")
        query.i(1, convId)
        query.x(anchor, 2)
        query.x(limit.toLong(), 3)
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 10)) as List<MessageEntity>
    }

    /** Up to limit image messages of convId sequenced at or after anchor, nearest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun imageMessagesAfter(convId: String, anchor: Long, limit: Int): List<MessageEntity> {
        val query = s4_2.a(3, "SELECT * FROM messages WHERE convId = ? AND deleted = 0 AND kind = 'image' AND body NOT LIKE '::once:%' AND (CASE WHEN convSeq = 0 THEN 9223372036854775807 ELSE convSeq END) >= ? ORDER BY CASE WHEN convSeq = 0 THEN 9223372036854775807 ELSE convSeq END ASC, createdAt ASC LIMIT ?")
        query.i(1, convId)
        query.x(anchor, 2)
        query.x(limit.toLong(), 3)
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 22)) as List<MessageEntity>
    }

    /** Messages not yet deleted whose expiry (expiresAt > 0) is at or before now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getExpiredMessages(now: Long): List<MessageEntity> {
        val query = s4_2.a(1, "SELECT * FROM messages WHERE deleted = 0 AND expiresAt > 0 AND expiresAt <= ? ORDER BY expiresAt ASC")
        query.x(now, 1)
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 23)) as List<MessageEntity>
    }

    /** The highest convSeq stored per conversation, for the sync cursors. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getConversationSeqs(): List<ConvSeq> {
        val query = s4_2.a(0, "SELECT convId, MAX(convSeq) FROM messages GROUP BY convId")
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 28)) as List<ConvSeq>
    }

    /** A message by its clientMsgId, or null. */
    suspend fun findByClientMsgId(clientMsgId: String): MessageEntity? {
        val query = s4_2.a(1, "SELECT * FROM messages WHERE clientMsgId = ?")
        query.i(1, clientMsgId)
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 21)) as MessageEntity?
    }

    /** The next voice message of convId from someone other than ownerId sequenced after seq, or null. */
    suspend fun getNextVoiceFrom(convId: String, ownerId: String, seq: Long): MessageEntity? {
        val query = s4_2.a(3, "SELECT * FROM messages WHERE convId = ? AND senderId <> ? AND kind = 'voice' AND deleted = 0 AND convSeq > ? ORDER BY convSeq ASC LIMIT 1")
        query.i(1, convId)
        query.i(2, ownerId)
        query.x(seq, 3)
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 21)) as MessageEntity?
    }

    /** Number of messages still waiting in the outbox. */
    suspend fun countPending(): Int {
        val query = s4_2.a(0, "SELECT COUNT(*) FROM outbox")
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 20)) as Int
    }

    suspend fun insertMessage(message: MessageEntity) {
        o4_2.c(db, DatabaseTask(this, message, 11))
    }

    suspend fun insertMessages(messages: List<MessageEntity>) {
        o4_2.c(db, DatabaseTask(this, messages, 11))
    }

    suspend fun insertConversation(conversation: Conversation) {
        o4_2.c(db, DatabaseTask(this, conversation, 3))
    }

    suspend fun insertConversations(conversations: List<Conversation>) {
        o4_2.c(db, DatabaseTask(this, conversations, 3))
    }

    suspend fun insertUsers(users: List<UserEntity>) {
        o4_2.c(db, DatabaseTask(this, users, 4))
    }

    suspend fun insertReceipt(receipt: ReceiptEntity) {
        o4_2.c(db, DatabaseTask(this, receipt, 7))
    }

    suspend fun insertOutbox(entry: OutboxEntity) {
        o4_2.c(db, DatabaseTask(this, entry, 9))
    }

    suspend fun insertOp(op: OpEntity) {
        o4_2.c(db, DatabaseTask(this, op, 1))
    }

    suspend fun deleteOutboxMessage(clientMsgId: String) {
        o4_2.c(db, KeyedTask(this, clientMsgId, 6))
    }

    /** Raises deliveredSeq of (convId, userId) to seq, keeping readSeq; never lowers it. */
    suspend fun upsertDelivered(convId: String, userId: String, seq: Long) {
        val current = getReceipt(convId, userId)
        if (current != null && current.deliveredSeq >= seq) return
        o4_2.c(db, DatabaseTask(this, ReceiptEntity(convId, userId, seq, current?.readSeq ?: 0L), 7))
    }

    /** The server's id and sequence for a sent message; the state rises to at least sent (1). */
    suspend fun updateMessageStatus(serverId: String, convSeq: Long, clientMsgId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement10, serverId, convSeq, clientMsgId) }
    }

    /** A conversation's preview and last activity, unless a newer message already set them. */
    suspend fun updateLastMessage(preview: String, at: Long, convId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement8, preview, at, convId, at) }
    }

    /** Sets the expiry of a message once; a message that already has one keeps it. */
    suspend fun updateExpiresAt(expiresAt: Long, clientMsgId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement11, expiresAt, clientMsgId) }
    }

    /** Marks a message deleted and drops its body and media (an expired or removed message). */
    suspend fun deleteLocally(clientMsgId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement19, clientMsgId) }
    }

    /** After leaving a conversation on the server: it is marked left here, so it leaves the inbox. */
    suspend fun clearInbox(convId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement7, convId) }
    }

    /** Sets the blocked flag of a user (isMessage is the name the unblock job passes it under). */
    suspend fun setMessageFlag(userId: String, isMessage: Boolean) {
        o4_2.c(db, FlagTask(this, isMessage, userId, 1))
    }

    /** Sets the verified mark of a user, as their fetched profile gives it. */
    suspend fun setVerified(userId: String, verified: Boolean) {
        o4_2.c(db, FlagTask(this, verified, userId, 0))
    }

    /** Mutes or unmutes a conversation (FlagTask's conversations.muted write). */
    suspend fun setMuted(convId: String, muted: Boolean) {
        o4_2.c(db, FlagTask(this, muted, convId, 2))
    }

    /** Sets the disappearing-message timer of a conversation, in seconds (0 = off). */
    suspend fun setDisappearSecs(convId: String, secs: Int) {
        o4_2.c(db) { KeyedTask.execute(db, statement25, secs, convId) }
    }

    /** Media rows live in messages: a ref's file paths are set on the conversation's rows with its mediaId. */
    suspend fun insertMedia(ref: MediaRef) {
        o4_2.c(db) { KeyedTask.execute(db, mediaPathsStatement, ref.localMediaPath, ref.thumbPath, ref.convId, ref.mediaId) }
    }

    /** Drops the media references (id and file paths) of every message of convId. */
    suspend fun deleteMediaForConv(convId: String) {
        o4_2.c(db) { KeyedTask.execute(db, clearMediaStatement, convId) }
    }

    private val mediaPathsStatement = sqlStatement("UPDATE messages SET localMediaPath = ?, thumbPath = ? WHERE convId = ? AND mediaId = ?")
    private val clearMediaStatement = sqlStatement("UPDATE messages SET mediaId = NULL, localMediaPath = NULL, thumbPath = NULL WHERE convId = ?")

    /**
     * The seq repairs, run once each in this order by the image loader's runSteps; ChatDaoImpl holds
     * them as its ten argument-less statements and TransactionTask runs statement n in a transaction.
     */
    private val repairs = ChatDaoImpl(database, arrayOf(
        // 0: legacy inbound rows kept a negative placeholder seq; they become unsequenced.
        "UPDATE messages SET convSeq = 0 WHERE convSeq < 0",
        // 1: an empty server id on a row means none.
        "UPDATE messages SET serverId = NULL WHERE serverId = ''",
        // 2: a row keyed by its server id (no client id came with it) goes when another row holds that id.
        "DELETE FROM messages WHERE serverId IS NOT NULL AND clientMsgId = serverId AND EXISTS (SELECT 1 FROM messages m WHERE m.serverId = messages.serverId AND m.clientMsgId <> messages.clientMsgId)",
        // 3: of rows still sharing a server id, the first stored one stays.
        "DELETE FROM messages WHERE serverId IS NOT NULL AND EXISTS (SELECT 1 FROM messages m WHERE m.serverId = messages.serverId AND m.rowid < messages.rowid)",
        // 4: a seq held twice in a conversation stays with the first stored row; the others become unsequenced.
        "UPDATE messages SET convSeq = 0 WHERE convSeq > 0 AND EXISTS (SELECT 1 FROM messages m WHERE m.convId = messages.convId AND m.convSeq = messages.convSeq AND m.rowid < messages.rowid)",
        // 5: a row the server never acknowledged (no server id) holds no server seq.
        "UPDATE messages SET convSeq = 0 WHERE serverId IS NULL AND convSeq > 0",
        // 6: a reply naming a local client id is pointed at that message's server id, as the server's frames name it.
        "UPDATE messages SET replyTo = (SELECT m.serverId FROM messages m WHERE m.clientMsgId = messages.replyTo) WHERE replyTo IS NOT NULL AND EXISTS (SELECT 1 FROM messages m WHERE m.clientMsgId = messages.replyTo AND m.serverId IS NOT NULL AND m.serverId <> m.clientMsgId)",
        // 7: each conversation's last activity is its newest remaining message.
        "UPDATE conversations SET lastActivityAt = COALESCE((SELECT MAX(m.createdAt) FROM messages m WHERE m.convId = conversations.id AND m.deleted = 0), lastActivityAt)",
        // 8: the full-text index is rebuilt over the repaired rows.
        "INSERT INTO messages_fts(messages_fts) VALUES ('rebuild')",
        // 9: a receipt never has delivered below read.
        "UPDATE receipts SET deliveredSeq = readSeq WHERE deliveredSeq < readSeq",
    ).map { sqlStatement(it) }.toTypedArray())

    private suspend fun repair(step: Int) {
        o4_2.c(db, TransactionTask(repairs, step))
    }

    suspend fun fixLegacyInboundSeqs() = repair(0)
    suspend fun fixUnseqedClientIds() = repair(1)
    suspend fun fixLegacyAmbiguousIds() = repair(2)
    suspend fun fixSplitBrainAmbiguousIds() = repair(3)
    suspend fun renumberAmbiguousSeqs() = repair(4)
    suspend fun renumberPureSyncSeqs() = repair(5)
    suspend fun relinkAmbiguousReplies() = repair(6)
    suspend fun recomputeConversationLast() = repair(7)

    suspend fun finalizeRepairs() {
        repair(8)
        repair(9)
    }

    private fun sqlStatement(sql: String): J2.B_2 = object : J2.B_2(database) {
        override fun c(): String = sql
    }

    private fun pass(completion: Continuation<*>): s5.c_2 = DaoContinuation(completion)

    /** Messages of convId sequenced after seq (own ones included), less deleted rows and game moves. */
    suspend fun countMessagesAfterSeq(convId: String, seq: Long): Int =
        suspendCoroutineUninterceptedOrReturn<Any?> { countMessagesAfter(convId, seq, CountContinuation(it)) } as Int

    /** A message by its clientMsgId (getMessageByClientId under the name the viewers use). */
    suspend fun findById(clientMsgId: String): MessageEntity? = getMessageByClientId(clientMsgId)

    suspend fun getMessageByClientId(clientMsgId: String): MessageEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMessageByClientId(clientMsgId, pass(it)) } as MessageEntity?

    suspend fun getMessageByServerId(serverId: String): MessageEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMessageByServerId(serverId, pass(it)) } as MessageEntity?

    suspend fun getConversation(convId: String): Conversation? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getConversation(convId, pass(it)) } as Conversation?

    suspend fun getUser(userId: String): UserEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getUser(userId, pass(it)) } as UserEntity?

    /** getUser under the name the member-info job (loadDetailsJob) calls it by. */
    suspend fun get(userId: String): UserEntity? = getUser(userId)

    /** The role [userId] holds in the conversation [convId] (ChatRoleEntity.of); null for an unknown conversation or a non-member. */
    suspend fun get(convId: String, userId: String): ChatRoleEntity? = getConversation(convId)?.let { ChatRoleEntity.of(it, userId) }

    suspend fun getReceipt(convId: String, userId: String): ReceiptEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getReceipt(convId, userId, pass(it)) } as ReceiptEntity?

    suspend fun getMaxDeliveredSeq(convId: String, userId: String): Long? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMaxDeliveredSeq(convId, userId, pass(it)) } as Long?

    suspend fun getMaxConvSeq(convId: String): Long? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMaxConvSeq(convId, pass(it)) } as Long?

    suspend fun getOp(key: String): OpEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getOp(key, pass(it)) } as OpEntity?

    /** getOutboxEntry under the name the outbox jobs use. */
    suspend fun getOutboxMessage(clientMsgId: String): OutboxEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getOutboxEntry(clientMsgId, pass(it)) } as OutboxEntity?

    /** getMediaReferences under the name the media housekeeping uses. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getMediaMessages(): List<MediaRef> =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMediaReferences(pass(it)) } as List<MediaRef>

    @Suppress("UNCHECKED_CAST")
    suspend fun searchMessages(text: String, kind: String, convId: String, senderId: String): List<SearchHit> =
        suspendCoroutineUninterceptedOrReturn<Any?> { searchMessages(text, kind, convId, senderId, SearchQueryCoroutine(it)) } as List<SearchHit>

    suspend fun getPollTallies(messageId: String): PollTallyEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getPollTallies(messageId, PollUpdateContinuation(it)) } as PollTallyEntity?
}

/**
 * The DAO's avatar-version flows, as the avatars read them through AppDb.messages(): the avatarVer of a
 * user or conversation row, null while there is no row or no value (QueryTask kinds 7 and 8).
 */
class AvatarVersions(private val dao: MessageDao) {
    fun observeUser(userId: String): Flow<Long?> = observe("SELECT avatarVer FROM users WHERE id = ?", "users", userId, 7)

    fun observeConversation(convId: String): Flow<Long?> =
        observe("SELECT avatarVer FROM conversations WHERE id = ?", "conversations", convId, 8)

    @Suppress("UNCHECKED_CAST")
    private fun observe(sql: String, table: String, id: String, kind: Int): Flow<Long?> {
        val query = s4_2.a(1, sql)
        query.i(1, id)
        return o4_2.a(dao.db, arrayOf(table), QueryTask(dao, query, kind)) as Flow<Long?>
    }
}
