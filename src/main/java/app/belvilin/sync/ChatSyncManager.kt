package app.belvilin.sync

import app.belvilin.BelvilinApp
import app.belvilin.crypto.OlmSessionManager
import app.belvilin.crypto.SessionException
import app.belvilin.data.AppDb
import app.belvilin.data3.ApiException
import app.belvilin.ui.GameCodec
import app.belvilin.ui3.describeKind
import app.belvilin.data3.NetworkMonitor
import app.belvilin.data3.PrefsStore
import app.belvilin.data3.RealtimeClient
import app.chat.FileCipher
import app.chat.api.ChatApiClient
import app.chat.putString
import app.db.entity.Conversation
import app.db.entity.KeyedTask
import app.db.entity.MessageDao
import app.db.entity.MessageEntity
import app.db.entity.OpEntity
import app.db.entity.OutboxEntity
import app.db.entity.PinEntity
import app.db.entity.PollVoteEntity
import app.db.entity.ReactionEntity
import app.db.entity.ReceiptEntity
import app.db.entity.RoomQueryCallable
import app.db.entity.StarEntity
import app.db.entity.UserEntity
import androidx.room.RoomSQLiteQuery
import java.io.File
import app.belvilin.R
import app.data.ExportParams
import app.data.TranscodeJob
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.call.SignalHandler
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import org.matrix.olm.OlmException
import okhttp3.RequestBody.Companion.toRequestBody

/** The engine under its other names: AppRepository (the jobs), repository.AppRepository (CallManager's import). */
typealias AppRepository = ChatSyncManager

/**
 * The sync engine: keeps the realtime socket running while signed in, stores what its frames carry
 * (messages, receipts, typing, conversations, users, operations) and advances the sync cursor, sends
 * the durable outbox and the ops queue with retry and backoff, flushes read receipts, expires
 * disappearing messages and fetches media and avatars into the app's files.
 */
class ChatSyncManager(
    @JvmField val app: BelvilinApp,
    @JvmField val db: AppDb,
    @JvmField val api: ChatApiClient,
    @JvmField val session: PrefsStore,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val scope: CoroutineScope,
    http: c6.s_2,
) : ChatSyncStep() {
    /** The application context, as the media jobs read it. */
    @JvmField val context: android.content.Context = app.also { strings = it }

    /** The DAO; `repository` is the name the jobs read it under. */
    @JvmField val repository: MessageDao = db.dao()
    val messageDao: MessageDao get() = repository
    /** End-to-end encryption of text messages (`cipher` to the jobs): keys, envelopes, decryption. */
    @JvmField val cipher = OlmSessionManager(api)
    /** The realtime socket (`settings` to the jobs, `socket` to CallManager). */
    @JvmField val settings: RealtimeClient = RealtimeClient(http, session, networkMonitor, scope, SyncStateProvider(this, 0))
    val socket: RealtimeClient get() = settings
    private val baseUrl = BelvilinApp.baseUrl().trimEnd('/')

    /** True while the app is in front: sent as hello's `active`, and it keeps the workers running. */
    @JvmField @Volatile var paused = false
    @Volatile var running = false
    val connected: Boolean get() = settings.connected.value == true
    /** Set once the server has answered a hello or sync with "synced" (a warm reconnect after that). */
    @JvmField val readState = O5.StateFlowImpl(false)
    val outboxTrigger = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    /** Conversation id → user ids typing there now. */
    @JvmField val typing = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    // The conversation list's names: the socket's connection state and the ids of users online now.
    @JvmField val connection: RealtimeClient = settings
    @JvmField val online = MutableStateFlow<Any?>(emptySet<String>())

    /** The list's presence effect: asks the server which of [peers] are online and publishes that set. */
    fun subscribePresence(peers: List<*>): Job = scope.launch {
        val known = peers.filterIsInstance<String>().associateWith { runCatching { api.isOnline(it) }.getOrDefault(false) }
        presenceMap.value = known
        online.value = known.filterValues { it }.keys
    }

    /** The profile page's reset on entering it (ui3 ResetPageAction): asks the server whether [userId] is online and adds the answer to [presenceMap]. */
    fun resetPage(userId: String): Job = scope.launch {
        val online = runCatching { api.isOnline(userId) }.getOrDefault(false)
        presenceMap.value = presenceMap.value + (userId to online)
    }

    /** User id → online, as the last presence check found it; hiding one's own presence empties it. */
    @JvmField val presenceMap = O5.StateFlowImpl<Map<String, Boolean>>(emptyMap())

    /** The microphone granted for a pending call (the privacy toggle's mode 0): the call to that conversation starts. */
    fun confirmConversation(convId: String, title: String) = app.getCalls().startCall(convId, title)

    /** What the game screens have open, set and cleared by them (DisposableSetter, ClearSessionAction). */
    @JvmField @Volatile var activeSessionId: String? = null
    @JvmField @Volatile var pendingSessionId: String? = null

    // Outbox and ops in flight.
    val activeResends = ConcurrentHashMap<String, Deferred<Boolean>>()
    val activeJobs = ConcurrentHashMap<String, Job>()
    val deliveredUpTo = ConcurrentHashMap<String, Long>()
    @JvmField val seenIds = ConcurrentHashMap<String, String>()
    /** Upload progress of pending messages (clientMsgId → 0..1). */
    val overrides = MutableStateFlow<Map<String, Float>>(emptyMap())
    /** Read positions sent to the server (conversation → seq). */
    val readUpTo = ConcurrentHashMap<String, Long>()
    /** Users typing now (`<conv>/<user>` → when the frame came), each entry cleared by its ExpiryJob 5 s later. */
    val ackSeqs = ConcurrentHashMap<String, Long>()

    // Media and avatar downloads.
    val cancelledDownloads: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val downloadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())
    /** The download progress map under the name the image viewer collects it by (media id → 0..1). */
    @JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<Map<String, Float>> = downloadProgress
    val downloadJobs = HashMap<String, Deferred<File?>>()
    val cache = HashMap<String, Deferred<File?>>()

    private val workers = ArrayList<Job>()
    /** Writes the DAO has no statement for: one user's reaction, one pin. */
    private val deleteReaction = object : J2.B_2(db) { override fun c() = "DELETE FROM reactions WHERE messageId = ? AND userId = ?" }
    private val deletePin = object : J2.B_2(db) { override fun c() = "DELETE FROM pins WHERE messageId = ?" }
    private var lastTypingAt = 0L

    /** The media cache's bookkeeping (sizes, sweeps, removal); `backoff` is the name the storage jobs read it under. */
    val backoff: MediaCacheManager by lazy { MediaCacheManager(app, db, session, scope) }

    fun avatarDir(): File = File(app.filesDir, "avatars").also { it.mkdirs() }
    fun getMediaDir(): File = File(app.filesDir, "media").also { it.mkdirs() }

    fun isNetworkAllowed(): Boolean = networkMonitor.networkStateFlow.value.connected

    // ---- workers ---------------------------------------------------------------------------

    /** After sign-in (and at start when a token is stored): start the socket and the workers. */
    fun onLogin() = startWorkers()

    // What CallManager reads and sets on the engine.
    @JvmField val inCall = MutableStateFlow(false)
    @Volatile @JvmField var callOngoing = false
    fun setCallOngoing(on: Boolean) { callOngoing = on }
    val isForeground: Boolean get() = paused
    fun onCallEnded() {}

    fun setForeground(front: Boolean) {
        paused = front
        if (front) startWorkers() else scope.launch { DelayedRetryCoroutine(this@ChatSyncManager).invoke(this) }
    }

    @Synchronized
    fun startWorkers() {
        if (running || session.getToken() == null) return
        running = true
        settings.start()
        // This device's keys go to the key directory, so peers can encrypt to it.
        workers += scope.launch { runCatching { cipher.replenishOneTimeKeys(cipher.account, false, ONE_TIME_KEYS) } }
        workers += scope.launch { settings.wsEvents.collect { text -> onFrameText(text) } }
        workers += scope.launch {
            settings.connected.collect { up -> if (up == true) onConnectionChanged(true) }
        }
        workers += scope.launch {
            // The outbox, the ops and the receipts go out on a poke, and at least every 2 s for due retries.
            while (true) {
                // A poke that comes while this pass runs stays in the replay slot and starts the next pass at once.
                outboxTrigger.resetReplayCache()
                try {
                    processOutbox(this@ChatSyncManager)
                    processOps(this@ChatSyncManager)
                    flushReceipts(this@ChatSyncManager)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                }
                withTimeoutOrNull(2_000) { outboxTrigger.first() }
            }
        }
        workers += scope.launch {
            while (true) {
                expireMessages()
                delay(5_000)
            }
        }
    }

    /** Sign-out's wipe of the local database (SignOutJob runs it inside a transaction): every table's rows go. */
    fun edit() {
        val sql = db.getWritableDatabase()
        val tables = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        tables.filter { !it.startsWith("sqlite_") && it != "android_metadata" && it != "room_master_table" }.forEach { sql.execSQL("DELETE FROM `$it`") }
    }

    @Synchronized
    fun stopWorkers() {
        workers.forEach { it.cancel() }
        workers.clear()
        settings.stop()
        running = false
    }

    /** Background wake (push): run the sync path, then stop the workers if the app is not in front. */
    fun backgroundSync(): Job = scope.launch { startWorkers(); PeriodicFlushJob(this@ChatSyncManager).run() }

    override suspend fun onConnectionChanged(connected: Boolean): Any? {
        if (connected) scope.launch { CursorSyncJob(this@ChatSyncManager).run() }
        outboxTrigger.tryEmit(Unit)
        return Unit
    }

    override suspend fun refresh(): Any? {
        settings.ensureWs(true)
        outboxTrigger.tryEmit(Unit)
        return Unit
    }

    /** After sign-out: revoke the stored push token (AccessCheckJob), retrying with backoff; done, the token is dropped. */
    suspend fun retryRevokeToken(): Any? {
        for (attempt in 1..6) {
            val token = session.prefs.getString("revoke_token", null) ?: return Unit
            try {
                AccessCheckJob(this, token).run()
                session.setRevokeToken(null)
                return Unit
            } catch (e: ApiException) {
                if (e.statusCode in 400..499) { session.setRevokeToken(null); return Unit }
            } catch (e: java.io.IOException) {
            }
            delay(backoffMs(attempt))
        }
        return Unit
    }

    /** The account's sessions are still valid: a 401 signs out (the sessions screen's refresh). */
    suspend fun checkAuthorization(): Any? {
        try {
            api.getMe()
        } catch (e: ApiException) {
            if (e.statusCode == 401) stopWorkers()
        }
        return Unit
    }

    // ---- frames ----------------------------------------------------------------------------

    private suspend fun onFrameText(text: String) {
        val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        runCatching { handleFrame(this, Z5.x_2(frame)) }
    }

    /** One server event into the database; its cursor is stored once the event is applied. */
    suspend fun processEvent(f: JsonObject) {
        val me = session.getUserId()
        when (f.str("t")) {
            "msg" -> processMessage(f["msg"]!!.jsonObject)
            "conv" -> repository.insertConversation(conversationOf(f["conv"]!!.jsonObject))
            "user" -> f["user"]!!.jsonObject.let { u ->
                val known = repository.getUser(u.str("id")!!)
                repository.insertUsers(listOf(UserEntity(u.str("id"), u.str("display_name").orEmpty(), u.bool("removed"),
                    known?.blocked ?: false, u.long("avatar_ver"), u.bool("verified"))))
            }
            "receipt" -> {
                val convId = f.str("conv_id")!!
                val userId = f.str("user_id")!!
                val old = repository.getReceipt(convId, userId)
                val read = maxOf(old?.readSeq ?: 0L, f.long("read_seq"))
                val delivered = maxOf(old?.deliveredSeq ?: 0L, f.long("delivered_seq"), read)
                repository.insertReceipt(ReceiptEntity(convId, userId, delivered, read))
                if (userId != me) execute(repository.statement14, convId, me, delivered)
            }
            "typing" -> {
                // A later frame of the same user re-enters the entry, so the earlier ExpiryJob leaves it.
                val key = f.str("conv_id")!! + "/" + f.str("user_id")!!
                val enteredAt = System.nanoTime()
                updateEntry(key, enteredAt)
                scope.launch { ExpiryJob(this@ChatSyncManager, key, enteredAt).run() }
            }
            "react" -> {
                val id = f.str("message_id")!!
                val userId = f.str("user_id")!!
                if (f.bool("on")) insert(repository.insertAdapter7, ReactionEntity(id, userId, f.str("emoji")))
                else execute(deleteReaction, id, userId)
            }
            "edit" -> execute(repository.statement15, f.str("body").orEmpty(), f.str("message_id")!!)
            "delete" -> execute(repository.statement16, f.str("message_id")!!)
            "pin" -> if (f.bool("on")) insert(repository.insertAdapter10, PinEntity(f.str("message_id"), f.str("conv_id"), f.str("user_id"), f.long("at")))
                else execute(deletePin, f.str("message_id")!!)
            "star" -> if (f.bool("on")) insert(repository.insertAdapter0, StarEntity(f.str("message_id"), f.str("conv_id")))
                else execute(repository.deleteStatement8, f.str("message_id")!!)
            "vote" -> insert(repository.insertAdapter5, PollVoteEntity(f.str("message_id"), f.str("user_id"), f.str("choices").orEmpty()))
            "synced" -> readState.value = true
            // Every call frame goes to the call manager's inbound handler, on its scope.
            "call" -> app.getCalls().let { cm -> cm.scope.launch { SignalHandler(cm, 0).f(Z5.x_2(f), null) } }
        }
        val cursor = f.long("cursor")
        if (cursor > session.prefs.getLong("cursor", 0L)) session.prefs.edit().putLong("cursor", cursor).apply()
    }

    /** A message from the server: a new row, or the server's copy of one sent from here. */
    suspend fun processMessage(m: JsonObject): Any? {
        val clientMsgId = m.str("client_msg_id") ?: m.str("id")!!
        val convId = m.str("conv_id")!!
        val seq = m.long("conv_seq")
        val createdAt = m.long("created_at")
        val ttl = m.long("ttl")
        var body = m.str("body").orEmpty()
        if (repository.getMessageByClientId(clientMsgId) != null) {
            repository.updateMessageStatus(m.str("id")!!, seq, clientMsgId)
        } else {
            repository.insertMessage(MessageEntity(clientMsgId, m.str("id"), convId, m.str("sender_id").orEmpty(), seq,
                m.str("kind") ?: "text", body, m.str("reply_to"), m.str("media_id"), null, null,
                m.str("media_meta"), 1, createdAt, false, false, if (ttl > 0) createdAt + ttl * 1000 else 0L,
                m.bool("enc"), m.str("cipher"), m.str("media_key")))
            m.str("cipher")?.let { envelope -> openEnvelope(clientMsgId, envelope)?.let { body = it } }
        }
        val kind = m.str("kind") ?: "text"
        // A game message (an invite, a move) puts its conversation in the set the list's game banner reads.
        if (isGameMarker(kind, body)) session.onlineUserIds.update { it + convId }
        else execute(repository.statement8, attachmentTag(kind, body), createdAt, convId, createdAt)
        // Delivery: raise our delivered position; the receipt worker tells the server.
        repository.upsertDelivered(convId, session.getUserId(), seq)
        return Unit
    }

    private fun conversationOf(c: JsonObject) = Conversation(
        c.str("id"), c.str("kind") ?: "group", c.str("title"), c.ids("member_ids"), attachmentTag(c.str("last_kind") ?: "text", c.str("last_preview").orEmpty()),
        c.long("last_activity_at"), c.bool("left"), c.bool("muted"), c.long("disappear_secs").toInt(), c.str("created_by"),
        c.ids("guest_ids"), c.long("guest_until"), c.long("avatar_ver"), c.str("description").orEmpty(),
        c.ids("contributor_ids"), c.long("ref_ver"), c.long("res_ver"), c.ids("admin_ids"),
    )

    /** Catch-up: the conversations the server lists (the socket's sync then brings their events). */
    suspend fun syncConversations(): Any? {
        val list = call("GET", "/v1/conversations", null) as? JsonArray ?: return Unit
        repository.insertConversations(list.map { conversationOf(it.jsonObject) })
        settings.send("""{"t":"sync","cursor":${session.prefs.getLong("cursor", 0L)}}""")
        return Unit
    }

    // ---- outbox ----------------------------------------------------------------------------

    /** A text into the outbox (a local row at once, state pending), sent by the outbox worker. */
    suspend fun sendText(convId: String, text: String, replyTo: String?): Any? {
        enqueueMessage(convId, "text", UUID.randomUUID().toString(), text, null, replyTo, null, 0)
        return Unit
    }

    /** A stored text (StepL's frame) sent to its conversation through the outbox. */
    suspend fun sendStored(convId: String?, text: String?): Any? {
        if (convId != null && text != null) sendText(convId, text, null)
        return Unit
    }

    suspend fun enqueueMessage(convId: String, kind: String, clientMsgId: String, body: String, localPath: String?,
                               replyTo: String?, mediaMeta: String?, durationMs: Int, thumbPath: String? = null): Any? {
        RemoteSyncCoroutine(this, clientMsgId, convId, kind, body, replyTo, localPath, thumbPath, mediaMeta, System.currentTimeMillis(), durationMs).invoke()
        outboxTrigger.tryEmit(Unit)
        return Unit
    }

    /** The server's acknowledgement of a message sent from here (by its client id) applied to the stored row. */
    suspend fun handleSentMessage(ack: JsonObject?): Any? {
        ack ?: return Unit
        val key = ack.str("client_msg_id") ?: return Unit
        CachedValueLoader(this, key, Ref.BooleanRef(), ack.str("id")!!, ack.long("conv_seq"), ack).run()
        return Unit
    }

    /** Sends one outbox entry; true when the server took it (or refused it for good), false to retry later. */
    suspend fun sendMessage(entry: OutboxEntity): Boolean {
        val key = entry.clientMsgId
        return try {
            var mediaId = entry.mediaId
            val members = sealedMembers(entry.convId)
            if (mediaId == null && entry.localMediaPath != null && entry.kind != "text") {
                val ref = Ref.ObjectRef<OutboxEntity>().apply { element = entry }
                var file = File(entry.localMediaPath)
                var thumb = entry.thumbPath?.let(::File)
                if (members != null) {
                    // Encrypted media goes up as FileCipher's ciphertext, without a thumbnail; its key is kept on
                    // the own row (mediaKey) for a resend and rides inside the envelope.
                    val sealedFile = File(getMediaDir(), "$key.sealed")
                    val mediaKey = android.util.Base64.encodeToString(FileCipher.encryptFile(file, sealedFile), android.util.Base64.NO_WRAP)
                    execute(repository.statement6, entry.body, mediaKey, null, key)
                    file = sealedFile
                    thumb = null
                }
                try {
                    mediaId = api.uploadMedia(if (entry.kind == "image") "image" else "file", file, thumb, 0, 0, null, null) { p -> CacheWriter(this, ref.asV(), 1).b(p) }
                } finally {
                    if (members != null) file.delete()
                }
                repository.insertOutbox(OutboxEntity.copy(entry, mediaId, entry.attempts, entry.nextAttemptAt, false, 0x3800))
            }
            val envelope = members?.let { seal(entry, it) }
            val ack = api.sendMessage(buildJsonObject {
                put("client_msg_id", key); put("conv_id", entry.convId); put("kind", entry.kind)
                // An encrypted text leaves only as the envelope; the server never sees its body.
                put("body", if (envelope != null) "" else entry.body); put("enc", envelope != null); put("cipher", envelope)
                put("reply_to", entry.replyTo); put("media_id", mediaId); put("media_meta", entry.mediaMeta)
                put("duration_ms", entry.durationMs)
            })
            seenIds[key] = ack.toString()
            if (envelope != null) execute(repository.statement5, key)
            handleSentMessage(JsonObject(ack + ("client_msg_id" to JsonPrimitive(key))))
            setOverride(key, null)
            true
        } catch (e: ApiException) {
            if (e.statusCode == 0 || e.statusCode >= 500 || e.statusCode == 429) retryLater(entry) else {
                repository.insertOutbox(OutboxEntity.copy(entry, null, entry.attempts + 1, 0L, true, 0x2200))
                execute(repository.statement13, 3, key)
                true
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // No answer, or one that is not an acknowledgement: the entry waits for its next try.
            retryLater(entry)
        }
    }

    /**
     * The members of convId when every other one has a device in the key directory: its messages
     * then go encrypted. Null: they go as they are.
     */
    private suspend fun sealedMembers(convId: String): List<String>? {
        val members = repository.getConversation(convId)?.memberIds?.split(',')?.filter { it.isNotEmpty() } ?: return null
        val devices = cipher.fetchDevicesForUsers(members)
        val me = session.getUserId()
        return members.takeUnless { ids -> ids.none { it != me } || ids.any { id -> id != me && devices.none { it.userId == id } } }
    }

    /** The envelope of an entry's body and media key (the own row's), for the members. */
    private suspend fun seal(entry: OutboxEntity, members: List<String>): String {
        val content = Z5.y_2()
        putString(content, "body", entry.body)
        putString(content, "media_key", repository.getMessageByClientId(entry.clientMsgId)?.mediaKey)
        val envelope = cipher.shareGroupSession(entry.convId, members, content.a())
        // Devices whose key could not be claimed have their lists fetched again on the next send.
        scope.launch { HealthCheckJob(this@ChatSyncManager).run() }
        return envelope
    }

    /**
     * Decrypts a stored message's envelope into its row (body, media key; cipher cleared) and gives
     * the body. A changed envelope or one without a key for this device is refused: the row keeps
     * its ciphertext (decryptPendingMessages tries again) and null is given.
     */
    private suspend fun openEnvelope(clientMsgId: String, envelope: String): String? = try {
        val content = cipher.decrypt(envelope).obj
        val body = content.str("body").orEmpty()
        execute(repository.statement6, body, content.str("media_key"), content.str("media_meta"), clientMsgId)
        cipher.replenishOneTimeKeys(cipher.account, false, ONE_TIME_KEYS)
        body
    } catch (e: SessionException) {
        null
    } catch (e: OlmException) {
        null
    }

    /** Stored messages (of convId, or all when null) still holding ciphertext, decrypted again. */
    suspend fun decryptPendingMessages(convId: String?, unused: String?): Any? {
        val query = if (convId == null) RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE cipher IS NOT NULL", 0)
            else RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE cipher IS NOT NULL AND convId = ?", 1).also { it.bindString(1, convId) }
        @Suppress("UNCHECKED_CAST")
        val pending = f4.o4_2.b(db, android.os.CancellationSignal(), RoomQueryCallable(repository, query, 5)) as List<MessageEntity>
        for (m in pending) openEnvelope(m.clientMsgId, m.cipher ?: continue)
        return Unit
    }

    private suspend fun retryLater(entry: OutboxEntity): Boolean {
        val attempts = entry.attempts + 1
        repository.insertOutbox(OutboxEntity.copy(entry, null, attempts, System.currentTimeMillis() + backoffMs(attempts), false, 0x1200))
        return false
    }

    /** 1 s doubling per attempt, capped at 60 s. */
    fun backoffMs(attempts: Int): Long = minOf(1_000L shl minOf(attempts - 1, 6), 60_000L)

    /** A message whose send was cancelled or failed: its stored state again. */
    suspend fun refreshMessages(entry: OutboxEntity?): Any? {
        if (entry != null && repository.getMessageByClientId(entry.clientMsgId)?.serverId == null) execute(repository.statement13, 0, entry.clientMsgId)
        return Unit
    }

    fun setOverride(key: String, progress: Float?) {
        overrides.update { if (progress == null) it - key else it + (key to progress) }
    }

    /** Stops an own message still going out: its outbox entry is given up and the row shows failed (retry or remove). */
    suspend fun stop(message: MessageEntity): Any? {
        val entry = repository.getOutboxMessage(message.clientMsgId) ?: return Unit
        repository.insertOutbox(OutboxEntity.copy(entry, null, entry.attempts, 0L, true, 0x2200))
        execute(repository.statement13, 3, entry.clientMsgId)
        setOverride(entry.clientMsgId, null)
        return Unit
    }

    /** Retry now: a failed or waiting message goes out again. */
    suspend fun resend(clientMsgId: String?): Any? {
        val entry = repository.getOutboxMessage(clientMsgId ?: return Unit) ?: return Unit
        repository.insertOutbox(OutboxEntity.copy(entry, null, 0, 0L, false, 0x0200))
        execute(repository.statement13, 0, entry.clientMsgId)
        outboxTrigger.tryEmit(Unit)
        return Unit
    }

    /** Send again by client id (a queue row's sync). */
    suspend fun handleFrame(clientMsgId: String): Any? = resend(clientMsgId)

    /** A media message refreshed: its full file again, downloaded if not here. */
    suspend fun refresh(message: MessageEntity): Any? = loadCachedFile(message, "full")

    /** A typing entry (`<conv>/<user>` → when its frame came) entered, or cleared (null, ExpiryJob); [typing] follows the entries. */
    @Synchronized fun updateEntry(key: String, seq: Long?) {
        if (seq == null) ackSeqs.remove(key) else ackSeqs[key] = seq
        typing.value = ackSeqs.keys.groupBy({ it.substringBefore('/') }, { it.substringAfter('/') }).mapValues { it.value.toSet() }
    }

    /** Sends one entry now, up to three tries while the socket is up (a manual retry); false if it still waits. */
    suspend fun sendWithRetry(entry: OutboxEntity?): Any? {
        var current = entry ?: return false
        repeat(3) {
            if (sendMessage(current)) return true
            current = repository.getOutboxMessage(current.clientMsgId) ?: return true
            if (!connected) return false
            delay(backoffMs(current.attempts))
        }
        return false
    }

    /** The group screen's photo upload (showUploadResult): [name] is the group's id, the bytes kept as its avatar file of the new version; null when it took, else the reason. */
    suspend fun uploadMedia(name: String?, bytes: ByteArray?): String? = try {
        if (bytes == null || name == null) "Nothing to upload" else {
            SaveThumbnailJob(this, name, api.uploadConversationAvatar(name, bytes), bytes, null).invokeSuspend(Unit)
            updateConversationAvatar(name); null
        }
    } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { e.message ?: e.toString() }

    /** Our own avatar (the cropped photo's bytes) uploaded and kept as our avatar file of the new version, then our user row again: null when done, else the error's text. */
    suspend fun uploadFile(bytes: ByteArray?): String? = try {
        if (bytes == null) "Nothing to upload" else {
            SaveConversationThumbnailJob(this, api.uploadAvatar(bytes), bytes, null).invokeSuspend(Unit)
            updateOwnAvatar(); null
        }
    } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { e.message ?: e.toString() }

    /** A location card (body {"lat","lng","n"}, as LocationCards reads it); false if it could not be queued. */
    suspend fun sendLocation(convId: String, lat: Double, lng: Double, label: String, replyServerId: String?): Boolean =
        enqueueOr("location", convId, buildJsonObject { put("lat", lat); put("lng", lng); put("n", label) }.toString(), null, replyServerId)

    /** A contact card: the vCard text as the body, the name as its meta. */
    suspend fun shareContact(dialogTag: String, displayName: String, vcardBytes: List<Byte>, replyServerId: String?): Boolean =
        enqueueOr("contact", dialogTag, String(vcardBytes.toByteArray(), Charsets.UTF_8), buildJsonObject { put("name", displayName) }.toString(), replyServerId)

    /** A poll: question, options and settings as the JSON body. */
    suspend fun sendPoll(bookId: String, question: String, options: List<*>, multiple: Boolean, anonymous: Boolean, quiz: Boolean, seconds: Int): Boolean =
        enqueueOr("poll", bookId, buildJsonObject {
            put("question", question)
            put("options", JsonArray(options.map { JsonPrimitive(it.toString()) }))
            put("multiple", multiple); put("anonymous", anonymous); put("quiz", quiz); put("seconds", seconds)
        }.toString(), null, replyServerId = null)

    /** An image (a bitmap the app made) into files/media as JPEG, queued as an image message. */
    suspend fun shareImage(convId: String, image: android.graphics.Bitmap, replyServerId: String?, hd: Boolean): Boolean {
        val id = UUID.randomUUID().toString()
        val file = File(getMediaDir(), "$id.out.jpg")
        return try {
            file.outputStream().use { image.compress(android.graphics.Bitmap.CompressFormat.JPEG, if (hd) 95 else 80, it) }
            enqueueMessage(convId, "image", id, "", file.path, replyServerId,
                buildJsonObject { put("w", image.width); put("h", image.height) }.toString(), 0)
            true
        } catch (e: java.io.IOException) {
            false
        }
    }

    /**
     * A picked video sent into the conversation [dialogTag] (the trim screen's confirm, SendMessageAction): its size and
     * length read from [sourceUri]; the kept range, turn and sound of [params] transcoded into files/media ([notice]: the
     * smaller size); the result checked and given its preview (VideoThumbnailJob), then queued as a video message (meta
     * "width,height,durationMs,size,mime", the preview as its thumbnail). [onStartOffer] gets the
     * outgoing message (its client id is the screen's busy mark) before the transcode starts. Null when queued, else the
     * text to show.
     */
    suspend fun prepareVideoShare(dialogTag: String, sourceUri: android.net.Uri, params: ExportParams, replyServerId: String?,
                                  notice: Boolean, onStartOffer: (MessageEntity) -> Unit): String? {
        val convId = dialogTag
        val id = UUID.randomUUID().toString()
        val out = File(getMediaDir(), "$id.out.mp4")
        val retriever = android.media.MediaMetadataRetriever()
        val (width, height, duration) = try {
            retriever.setDataSource(app, sourceUri)
            fun key(k: Int) = retriever.extractMetadata(k)?.toLongOrNull() ?: 0L
            Triple(key(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt(),
                key(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt(),
                key(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION))
        } catch (e: RuntimeException) {
            return app.getString(R.string.video_unreadable)
        } finally {
            retriever.release()
        }
        val kept = (if (params.clipEnd > 0L) params.clipEnd else duration) - params.clipStart
        onStartOffer(MessageEntity(id, null, convId, session.getUserId(), 0L, "video", "", replyServerId, null, out.path, null,
            null, 0, System.currentTimeMillis(), false, false, 0L, false, null, null))
        val done = kotlinx.coroutines.coroutineScope { TranscodeJob(params, sourceUri, width, height, notice, app, kept, out) { }.invoke(this) }
        if (!done || !out.exists()) {
            out.delete()
            return app.getString(R.string.video_unreadable)
        }
        // The transcoded file checked (length, size) and its WebP preview written; a refusal removes it.
        val video = (VideoThumbnailJob(this, out, null).invokeSuspend(Unit) as app.data.ShareResult).let { it.video ?: return it.error }
        val meta = listOf(video.width, video.height, video.durationMs, video.size, "video/mp4").joinToString(",")
        enqueueMessage(convId, "video", id, "", out.path, replyServerId, meta, video.durationMs, video.thumbnail.path)
        return null
    }

    private suspend fun enqueueOr(kind: String, convId: String, body: String, meta: String?, replyServerId: String?): Boolean = try {
        enqueueMessage(convId, kind, UUID.randomUUID().toString(), body, null, replyServerId, meta, 0)
        true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        false
    }

    /** An own message the server has, deleted for everyone (the message sheet's row, gated as Edit is). */
    suspend fun scheduleSend(message: MessageEntity): Any? = deleteRecord(message)

    /** The conversation's disappearing-message timer, on the server (a conv frame follows) and here. */
    suspend fun setDisappearing(convId: String, secs: Int): Any? {
        call("PATCH", "/v1/conversations/$convId", buildJsonObject { put("disappear_secs", secs) })
        return markDisappeared(convId, secs)
    }

    // ---- ops -------------------------------------------------------------------------------

    fun reactToMessage(messageId: String, emoji: String, on: Boolean, convId: String?) = queueOp("react", messageId, emoji, on, convId)
    /** reactToMessage under the name the emoji pick (ui3.ImportCallback) calls it by. */
    fun setReaction(messageId: String, emoji: String, on: Boolean, convId: String?) = reactToMessage(messageId, emoji, on, convId)
    override fun sendReaction(messageId: String, emoji: String, on: Boolean, convId: String?): Any = reactToMessage(messageId, emoji, on, convId)

    /** A poll takes votes once it has its server id (PollMessage checks that it is still open). */
    fun canVote(message: MessageEntity): Boolean = message.serverId != null && message.kind == "poll"

    /** The own vote row of a poll (choices = option indices joined with commas). */
    suspend fun storeOwnVote(messageId: String, choices: String) =
        insert(repository.insertAdapter5, PollVoteEntity(messageId, session.getUserId(), choices))

    suspend fun editMessage(message: MessageEntity, body: String): Boolean {
        val id = message.serverId ?: return false
        execute(repository.statement15, body, id)
        queueOp("edit", id, null, true, body).join()
        return true
    }

    suspend fun deleteRecord(message: MessageEntity?): Any? {
        message ?: return Unit
        val id = message.serverId
        if (id == null) {
            repository.deleteOutboxMessage(message.clientMsgId)
            repository.deleteLocally(message.clientMsgId)
        } else {
            execute(repository.statement16, id)
            queueOp("delete", id, null, true, null).join()
        }
        return Unit
    }

    /** Pins or unpins a message here and queues the op; false when it has no server id yet (nothing to pin). */
    suspend fun pinMessage(message: MessageEntity?, on: Boolean): Boolean {
        val id = message?.serverId ?: return false
        if (on) insert(repository.insertAdapter10, PinEntity(id, message.convId, session.getUserId(), System.currentTimeMillis()))
        else execute(deletePin, id)
        queueOp("pin", id, null, on, message.convId).join()
        return true
    }

    suspend fun starMessage(message: MessageEntity?, on: Boolean): Any? {
        val id = message?.serverId ?: return Unit
        if (on) insert(repository.insertAdapter0, StarEntity(id, message.convId)) else repository.deleteStatement8.let { execute(it, id) }
        queueOp("star", id, null, on, message.convId).join()
        return Unit
    }

    /** The op row (one per message and kind: a later one replaces an earlier one), then a poke. */
    private fun queueOp(type: String, messageId: String, emoji: String?, on: Boolean, body: String?): Job = scope.launch {
        if (type == "react") {
            if (on) insert(repository.insertAdapter7, ReactionEntity(messageId, session.getUserId(), emoji))
            else execute(deleteReaction, messageId, session.getUserId())
        }
        repository.insertOp(OpEntity("$type:$messageId:${emoji.orEmpty()}", type, messageId, emoji, on, body, System.currentTimeMillis()))
        outboxTrigger.tryEmit(Unit)
    }

    /** Sends one op to the server; true when it is done with (applied or refused for good). */
    suspend fun performAction(op: OpEntity?): Any? {
        op ?: return true
        val path = "/v1/messages/${op.messageId}"
        try {
            when (op.type) {
                "react" -> call("POST", "$path/reactions", buildJsonObject { put("emoji", op.emoji); put("on", op.on) })
                "edit" -> call("PATCH", path, buildJsonObject { put("body", op.body) })
                "delete" -> call("DELETE", path, null)
                "pin" -> call("POST", "$path/pin", buildJsonObject { put("on", op.on) })
                "star" -> call("POST", "$path/star", buildJsonObject { put("on", op.on) })
                "vote" -> call("POST", "$path/vote", buildJsonObject { put("choices", op.body.orEmpty()) })
            }
        } catch (e: ApiException) {
            if (e.statusCode == 0 || e.statusCode >= 500) return false
        } catch (e: java.io.IOException) {
            return false
        }
        execute(repository.deleteStatement7, op.key)
        return true
    }

    /** A raw call for the op endpoints, through the client's auth and error handling. */
    private suspend fun call(method: String, path: String, body: JsonObject?): JsonElement {
        val payload = body?.toString()?.toRequestBody(JSON)
        val request = J3.c_2(okhttp3.Request.Builder().method(method, payload ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody()))
            .W0(baseUrl + path).V("Authorization", api.authHeader).u()
        return api.execute(request) { r ->
            api.responseParser(r)
            val text = r.real.body?.string().orEmpty()
            if (text.isBlank()) JsonNull else Json.parseToJsonElement(text)
        }
    }

    // ---- receipts and expiry ---------------------------------------------------------------

    /** Mark read up to seq here (UsageTouch) and let the receipt worker send it. */
    fun markRead(convId: String, seq: Long): Job = scope.launch {
        UsageTouch(this@ChatSyncManager, convId, seq).run()
        outboxTrigger.tryEmit(Unit)
    }

    /** Our delivered and read positions that the server has not had yet, as delivered/read frames. */
    suspend fun drainAcks(unused: Any?): Any? {
        if (!connected) return Unit
        val me = session.getUserId()
        val query = RoomSQLiteQuery.acquire("SELECT * FROM receipts WHERE userId = ?", 1)
        query.bindString(1, me)
        @Suppress("UNCHECKED_CAST")
        val mine = f4.o4_2.b(db, android.os.CancellationSignal(), RoomQueryCallable(repository, query, 11)) as List<ReceiptEntity>
        val sendRead = session.prefs.getBoolean("read_receipts", true)
        for (r in mine) {
            if (r.deliveredSeq > (deliveredUpTo[r.convId] ?: 0L) &&
                settings.send("""{"t":"delivered","conv_id":"${r.convId}","seq":${r.deliveredSeq}}""")) deliveredUpTo[r.convId] = r.deliveredSeq
            if (sendRead && r.readSeq > (readUpTo[r.convId] ?: 0L) &&
                settings.send("""{"t":"read","conv_id":"${r.convId}","seq":${r.readSeq}}""")) readUpTo[r.convId] = r.readSeq
        }
        return Unit
    }

    /** Read up to seq in a conversation (the chat screen's position). */
    suspend fun resolveState(convId: String?, seq: Long): Any? {
        UsageTouch(this, convId ?: return Unit, seq).run()
        outboxTrigger.tryEmit(Unit)
        return Unit
    }

    /** The server's sync cursor moved back (a reset): keep it, and catch up from there. */
    suspend fun pruneSequence(reason: String?, cursor: Long): Any? {
        session.prefs.edit().putLong("cursor", cursor).apply()
        readState.value = false
        settings.send("{\"t\":\"sync\",\"cursor\":$cursor}")
        return Unit
    }

    /**
     * One message (by client id) removed on this device only, nothing sent: never sent, its row and outbox entry go;
     * sent, it is marked deleted here. Its media files go.
     */
    suspend fun removeLocalMessage(clientMsgId: String?): Any? {
        val message = repository.getMessageByClientId(clientMsgId ?: return Unit) ?: return Unit
        if (message.serverId == null) {
            repository.deleteOutboxMessage(clientMsgId)
            execute(repository.statement9, clientMsgId)
        } else repository.deleteLocally(clientMsgId)
        message.localMediaPath?.let { File(it).delete() }
        message.thumbPath?.let { File(it).delete() }
        message.mediaId?.let { DeleteSuffixFilesJob(this, it, null).m(Unit) }
        return Unit
    }

    /** Everything of a conversation deleted here (the clear-chat dialog): messages, reactions, media files. */
    suspend fun clearChat(convId: String): Any? {
        for (ref in repository.getMediaMessages()) if (ref.convId == convId) {
            ref.localMediaPath?.let { File(it).delete() }
            ref.thumbPath?.let { File(it).delete() }
            ref.mediaId?.let { DeleteSuffixFilesJob(this, it, null).m(Unit) }
        }
        execute(repository.statement23, convId)
        execute(repository.statement21, convId)
        return Unit
    }

    /** A media message's full file, for opening. */
    suspend fun openAttachment(message: MessageEntity?): Any? = message?.let { loadCachedFile(it, "full") }

    /** Our own profile again (avatar version): the user row and the avatar file. */
    suspend fun updateOwnAvatar(): Any? {
        val me = api.getMe()
        val id = me.str("id") ?: session.getUserId()
        val known = repository.getUser(id)
        repository.insertUsers(listOf(UserEntity(id, me.str("display_name") ?: session.getDisplayName(), false, false, me.long("avatar_ver"), known?.verified ?: false)))
        fetchAvatar(me.long("avatar_ver"), id)
        return Unit
    }

    /** A conversation again from the server (its avatar version), and its avatar file. */
    suspend fun updateConversationAvatar(convId: String?): Any? {
        val c = call("GET", "/v1/conversations/${convId ?: return Unit}", null) as? JsonObject ?: return Unit
        repository.insertConversation(conversationOf(c))
        fetchConversationAvatar(c.long("avatar_ver"), convId)
        return Unit
    }

    /** Disappearing messages past their time are deleted here (body, media, files). */
    suspend fun expireMessages(): Any? {
        for (m in repository.getExpiredMessages(System.currentTimeMillis())) {
            repository.deleteLocally(m.clientMsgId)
            m.localMediaPath?.let { File(it).delete() }
            m.thumbPath?.let { File(it).delete() }
        }
        return Unit
    }

    suspend fun markDisappeared(convId: String?, secs: Int): Any? {
        repository.setDisappearSecs(convId ?: return Unit, secs)
        return Unit
    }

    fun notifyTyping(convId: String) {
        val now = System.currentTimeMillis()
        if (now - lastTypingAt < 3_000) return
        lastTypingAt = now
        settings.send("""{"t":"typing","conv_id":"$convId"}""")
    }

    // ---- media and avatars -----------------------------------------------------------------

    fun isMediaGone(message: MessageEntity): Boolean = message.mediaId?.let { File(getMediaDir(), "$it.gone").exists() } ?: false

    /** The full file on disk now, if there is one. */
    fun getMediaFile(message: MessageEntity): File? {
        message.localMediaPath?.let { File(it) }?.takeIf { it.exists() }?.let { return it }
        return message.mediaId?.let { File(getMediaDir(), "$it.full") }?.takeIf { it.exists() && !isInFlight(this, message) }
    }

    /** The file of a message's media ("full" or "thumb"): on disk, else downloaded (one download per file). */
    suspend fun loadCachedFile(message: MessageEntity, ext: String): File? {
        if (ext == "full") getMediaFile(message)?.let { return it }
        val mediaId = message.mediaId ?: return null
        val target = File(getMediaDir(), "$mediaId.$ext")
        if (target.exists() && !synchronized(downloadJobs) { downloadJobs.containsKey("$mediaId.$ext") }) return target
        val key = "$mediaId.$ext"
        val job = synchronized(downloadJobs) {
            downloadJobs.getOrPut(key) {
                scope.async(Dispatchers.IO) {
                    DownloadFileCoroutine(this@ChatSyncManager, key, message.mediaKey?.let { android.util.Base64.decode(it, 0) },
                        mediaId, ext, target, getMediaDir()).invoke(this)
                }
            }
        }
        return job.await()
    }

    /** Whether the message's media is on this device now (a check the bubble runs for a sent, not draft, message). */
    fun hasMessage(message: MessageEntity): Boolean = getMediaFile(message) != null

    /** A view-once message seen: after [delayMs] it is used up here (body '::once:done::', media dropped) and its files go. */
    fun scheduleCleanup(delayMs: Long, clientMsgId: String): Job = scope.launch {
        delay(delayMs)
        val message = repository.getMessageByClientId(clientMsgId) ?: return@launch
        execute(repository.statement20, clientMsgId)
        message.localMediaPath?.let { File(it).delete() }
        MediaCacheManager.deleteIfUnused(backoff, message.mediaId)
    }

    /** Ids of the users blocked here, kept from the users table: their media is not loaded. */
    @Suppress("UNCHECKED_CAST")
    private val blockedUsers by lazy {
        (repository.observeUsers() as kotlinx.coroutines.flow.Flow<List<UserEntity>>)
            .map { users -> users.filter { it.blocked }.mapTo(HashSet()) { it.id } }
            .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptySet())
    }

    fun isBlocked(message: MessageEntity): Boolean = message.senderId in blockedUsers.value

    /** A file bubble or media tile tapped while its download runs (progress shown): the download stops. */
    fun enqueue(message: MessageEntity) = cancelDownload(message)
    fun cancelLoad(message: MessageEntity) = cancelDownload(message)

    /** The profile page's media grid: a media message's full file if it is on this device now (getMediaFile). */
    fun localFile(attachment: MessageEntity): File? = getMediaFile(attachment)

    /** The full file of a message if it is on this device now (no download). */
    fun getCachedFile(message: MessageEntity): File? = getMediaFile(message)

    /** A media message opened or tapped to download: its full file is fetched in the background (kept if already here). */
    fun handleMessage(message: MessageEntity) {
        scope.launch { loadCachedFile(message, "full") }
    }

    /** Client ids of outbox entries whose thumbnail went up with their media. */
    @JvmField val thumbSent: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun cancelDownload(message: MessageEntity) {
        val key = "${message.mediaId}.full"
        cancelledDownloads.add(key)
        synchronized(downloadJobs) { downloadJobs.remove(key) }?.cancel()
    }

    /** A user's avatar of version ver: the file if it is here, else fetched in the background (null now). */
    fun fetchAvatar(ver: Long, userId: String): File? = findWebpFile(ver, userId) ?: null.also { if (ver > 0L) startAvatar("$userId-$ver") { downloadWebp("$userId-$ver", userId, ver) } }
    /** fetchAvatar under the name the profile header (ui.ContentRenderer kind 6) calls it by. */
    fun resolveFile(ver: Long, userId: String): File? = fetchAvatar(ver, userId)

    fun fetchConversationAvatar(ver: Long, convId: String): File? = getGroupImageFile(ver, convId) ?: null.also { if (ver > 0L) startAvatar("g-$convId-$ver") { downloadGroupWebp("g-$convId-$ver", convId, ver) } }

    /** Avatar downloads in flight by key (`<id>-<ver>`, a group's `g-<id>-<ver>`), one per key; each leaves the map when done. */
    val pendingDownloads: HashMap<String, Deferred<File?>> get() = cache

    fun findWebpFile(ver: Long, userId: String): File? = File(avatarDir(), "$userId-$ver.webp").takeIf { ver > 0L && it.exists() }

    fun getGroupImageFile(ver: Long, convId: String): File? = File(avatarDir(), "g-$convId-$ver.webp").takeIf { ver > 0L && it.exists() }

    suspend fun downloadWebp(key: String, userId: String, ver: Long): File? = kotlinx.coroutines.coroutineScope { StoreWebpCoroutine(this@ChatSyncManager, key, userId, ver).invoke(this) }

    suspend fun downloadGroupWebp(key: String, convId: String, ver: Long): File? = kotlinx.coroutines.coroutineScope { StoreWebpEncCoroutine(this@ChatSyncManager, key, convId, ver).invoke(this) }

    private fun startAvatar(key: String, fetch: suspend () -> File?) {
        synchronized(cache) { if (!cache.containsKey(key)) cache[key] = scope.async(Dispatchers.IO) { fetch() } }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @JvmStatic suspend fun handleFrame(store: ChatSyncManager, frame: Z5.x_2?): Any? {
            store.processEvent(frame?.obj ?: return Unit)
            return Unit
        }

        @JvmStatic suspend fun processEvent(store: ChatSyncManager, frame: Any?): Any? {
            (frame as? JsonObject)?.let { store.processEvent(it) }
            return Unit
        }

        /** Every due outbox entry, oldest first, each through PendingRequestJob (tracked, cancellable). */
        @JvmStatic suspend fun processOutbox(store: ChatSyncManager): Any? {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM outbox WHERE failed = 0 AND nextAttemptAt <= ? ORDER BY createdAt", 1)
            query.x(System.currentTimeMillis(), 1)
            @Suppress("UNCHECKED_CAST")
            val due = f4.o4_2.b(store.db, android.os.CancellationSignal(), RoomQueryCallable(store.repository, query, 13)) as List<OutboxEntity>
            for (entry in due) {
                if (store.activeResends.containsKey(entry.clientMsgId)) continue
                if (!PendingRequestJob(store, entry).run()) break
            }
            return Unit
        }

        @JvmStatic suspend fun processOps(store: ChatSyncManager): Any? {
            val ops = ArrayList<OpEntity>()
            val query = RoomSQLiteQuery.acquire("SELECT * FROM ops WHERE createdAt <= ? ORDER BY createdAt", 1)
            query.x(System.currentTimeMillis(), 1)
            app.chat.DbUtil.query(store.db, query).use { c ->
                while (c.moveToNext()) ops += OpEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4) != 0, c.getString(5), c.getLong(6))
            }
            for (op in ops) if (store.performAction(op) == false) break
            return Unit
        }

        @JvmStatic suspend fun flushReceipts(store: ChatSyncManager): Any? = store.drainAcks(null)

        @JvmStatic suspend fun refreshSequences(store: ChatSyncManager): Any? {
            for (row in store.repository.getConversationSeqs()) store.repository.upsertDelivered(row.convId, store.session.getUserId(), row.seq)
            return Unit
        }

        /** Prefetch: the thumbnails of media messages not on disk yet. */
        @JvmStatic suspend fun downloadMedia(store: ChatSyncManager): Any? {
            val dir = store.getMediaDir()
            for (ref in store.repository.getMediaMessages()) {
                val id = ref.mediaId ?: continue
                if (File(dir, "$id.thumb").exists() || File(dir, "$id.gone").exists()) continue
                DownloadFileCoroutine(store, "$id.thumb", null, id, "thumb", File(dir, "$id.thumb"), dir).invoke(store.scope)
            }
            return Unit
        }

        /** A download of this message's media is running. */
        @JvmStatic fun isInFlight(store: ChatSyncManager, message: MessageEntity): Boolean =
            synchronized(store.downloadJobs) { store.downloadJobs.containsKey("${message.mediaId}.full") }

        /** A message the server holds and nobody deleted: what the message sheet's edit and own rows and a poll vote act on. */
        @JvmStatic fun isRetryDue(message: MessageEntity): Boolean = message.serverId != null && !message.deleted

        /** Game moves (`::g:<game>:<op>:…` texts) are not shown as the chat's last message. */
        @JvmStatic fun isGameMarker(kind: String, body: String): Boolean = kind == "text" && GameCodec.isGameMessage(body)

        /** One-time keys this device keeps published in the key directory. */
        const val ONE_TIME_KEYS = 20

        /** The app's strings for attachmentTag, whose callers hand it no context: set when the engine is built. */
        private lateinit var strings: android.content.Context

        /** The conversation list's preview of a message: the text or a system note's own, else the label for its kind. */
        @JvmStatic fun attachmentTag(kind: String, body: String): String = describeKind(strings, kind, body).take(100)
    }
}

private fun Ref.ObjectRef<OutboxEntity>.asV(): A5.v_2 = A5.v_2().also { it.g = element }

private suspend fun ChatSyncManager.execute(statement: J2.B_2, vararg args: Any?) {
    f4.o4_2.c(db) { KeyedTask.execute(db, statement, *args) }
}

private suspend fun ChatSyncManager.insert(adapter: app.db.entity.MultiTableInsertAdapter, entity: Any) {
    f4.o4_2.c(db) { adapter.insert(entity); Unit }
}

private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
private fun JsonObject.long(name: String): Long = (this[name] as? JsonPrimitive)?.longOrNull ?: 0L
private fun JsonObject.bool(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.ids(name: String): String = (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.joinToString(",").orEmpty()
