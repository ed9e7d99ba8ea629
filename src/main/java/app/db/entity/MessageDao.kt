package app.db.entity

import android.os.CancellationSignal
import app.belvilin.data.AppDb_Impl
import app.belvilin.polls.PollUpdateContinuation
import app.belvilin.ui3.SearchQueryCoroutine
import f4.o4_2
import f4.s4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The chat DAO: DbHolder is its generated body (queries, insert adapters, shared statements);
 * this class adds the DAO's other methods over the same statements. database is db under the
 * name some screens read. Suspend methods run on Room's executors and are called from Java with
 * a trailing continuation; the suspend forms of DbHolder's one-shot reads hand Kotlin callers on to
 * those methods with a continuation that passes the result through.
 */
class MessageDao(database: AppDb_Impl) : DbHolder(database) {
    @JvmField
    val database: AppDb_Impl = database

    /** observeConversation under the name the game screens use. */
    fun conversation(convId: String): O5.i = observeConversation(convId)

    /** observeUsers under the name the game screens use. */
    fun users(): O5.i = observeUsers()

    /** observeGroupEventMessages: the game moves of a conversation. */
    fun gameMessages(convId: String): O5.i = observeGroupEventMessages(convId)

    /** observeUser under the name the conversation list uses. */
    fun observeByUser(userId: String): O5.i = observeUser(userId)

    /** The newest limit visible messages of a conversation, newest first; unsequenced rows first. */
    fun observeMessages(limit: Int, convId: String): O5.i {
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
    suspend fun getConversationSeqs(): List<TimedId> {
        val query = s4_2.a(0, "SELECT convId, MAX(convSeq) FROM messages GROUP BY convId")
        return o4_2.b(db, CancellationSignal(), QueryTask(this, query, 28)) as List<TimedId>
    }

    /** A message by its clientMsgId, or null. */
    suspend fun findByClientMsgId(clientMsgId: String): MessageEntity? {
        val query = s4_2.a(1, "SELECT * FROM messages WHERE clientMsgId = ?")
        query.i(1, clientMsgId)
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

    /** Sets the expiry of a message once; a message that already has one keeps it. */
    suspend fun updateExpiresAt(expiresAt: Long, clientMsgId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement11, expiresAt, clientMsgId) }
    }

    /** Marks a message deleted and drops its body and media (an expired or removed message). */
    suspend fun deleteLocally(clientMsgId: String) {
        o4_2.c(db) { KeyedTask.execute(db, statement19, clientMsgId) }
    }

    /** Sets the blocked flag of a user. */
    suspend fun setMessageFlag(userId: String, flag: Boolean) {
        o4_2.c(db, FlagTask(this, flag, userId, 1))
    }

    /** Sets the disappearing-message timer of a conversation, in seconds (0 = off). */
    suspend fun setDisappearSecs(convId: String, secs: Int) {
        o4_2.c(db) { KeyedTask.execute(db, statement25, secs, convId) }
    }

    private fun pass(completion: Continuation<*>): s5.c_2 = DaoContinuation(completion)

    suspend fun getMessageByClientId(clientMsgId: String): MessageEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMessageByClientId(clientMsgId, pass(it)) } as MessageEntity?

    suspend fun getMessageByServerId(serverId: String): MessageEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getMessageByServerId(serverId, pass(it)) } as MessageEntity?

    suspend fun getConversation(convId: String): Conversation? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getConversation(convId, pass(it)) } as Conversation?

    suspend fun getUser(userId: String): UserEntity? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getUser(userId, pass(it)) } as UserEntity?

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
