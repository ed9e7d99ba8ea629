package app.belvilin.crypto

import android.util.Base64
import app.belvilin.data3.ApiException
import app.chat.BytesCodec
import app.chat.putNumber
import app.chat.putString
import app.main.DispatchLambda
import json.ArrayBuilder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.matrix.olm.OlmAccount
import org.matrix.olm.OlmException
import org.matrix.olm.OlmInboundGroupSession
import org.matrix.olm.OlmMessage
import org.matrix.olm.OlmOutboundGroupSession
import org.matrix.olm.OlmSession
import org.matrix.olm.OlmUtility

/**
 * End-to-end encryption of conversation messages (the engine's `cipher`). Each conversation has an
 * outbound group session; its key reaches every member device inside the message envelope itself,
 * Olm-encrypted for that device over a 1:1 session opened on a key claimed from the key directory.
 *
 * Send: [shareGroupSession] (convId, member ids, content) gives the envelope text for the message's
 * `cipher` field. Receive: [decrypt] (envelope) gives the content back, or throws OlmException
 * (ciphertext or signature changed) / SessionException (no key for this device, wrong sender).
 *
 * Envelope: {"v":1, "sender_key": curve25519, "sid": group session id, "ct": group ciphertext,
 * "keys": {recipient curve25519: {"type": 0, "body": Olm pre-key message}}}; the Olm plaintext is the
 * room key {"conv", "sid", "key"}.
 */
class OlmSessionManager(@JvmField val api: AuthApi) {
    @JvmField
    val account = AccountWrapper(OlmAccount())

    /** userId → that user's devices as the key directory listed them (guarded by this); cleared on sign-out. */
    val knownKeys = HashMap<String, List<OlmBinding>>()

    /** Users whose device list is fetched again after the next [flushPendingPeers]: a key claim failed. */
    private val pendingPeers = HashSet<String>()

    /** Guards the Olm and group sessions below. */
    private val lock = U5.c_2()

    /** One send at a time: sharing a key and encrypting with the session it belongs to. */
    private val sending = U5.c_2()
    private val outbound = HashMap<String, OutboundSessionWrapper>()
    private val sharedWith = HashMap<String, MutableSet<String>>()
    private val expiresAt = HashMap<String, Long>()

    /** sid → (curve25519 of the device that sent the key, inbound session). */
    private val inbound = HashMap<String, Pair<String, OlmInboundGroupSession>>()

    /** "identity.ephemeral.oneTimeKey" of a peer's pre-key messages → the session they started. */
    private val peerSessions = HashMap<String, OlmSession>()
    private var oneTimeKeyCount = 0
    private var nextKeyId = 0

    private val identityKey: String get() = account.account.identityKeys()["curve25519"]!!

    /**
     * Uploads this device's identity, fallback key and new one-time keys: count of them when force,
     * else as many as the server is short of count.
     */
    @Throws(SessionException::class, OlmException::class)
    suspend fun replenishOneTimeKeys(account: AccountWrapper, force: Boolean, count: Int) = lock.withLock {
        val missing = if (force) count else count - oneTimeKeyCount
        if (missing <= 0) return@withLock
        val olm = account.account
        olm.generateOneTimeKeys(missing)
        val keys = olm.oneTimeKeys()["curve25519"].orEmpty().values.map { Pair(++nextKeyId, BytesCodec.toBytes(it)) }
        val identity = Z5.y_2()
        for ((name, key) in olm.identityKeys()) putString(identity, name, key)
        val oneTime = ArrayBuilder()
        DispatchLambda(keys, 3, this).invoke(oneTime)
        val fallback = Z5.y_2()
        UiLambda(null, account.fallbackKeyLazy.value, account, 0).b(fallback)
        val payload = Z5.y_2()
        payload.b(identity.a(), "identity")
        payload.b(oneTime.build(), "one_time_keys")
        payload.b(fallback.a(), "fallback_key")
        val reply = api.uploadKeys(payload.a().obj)
        olm.markOneTimeKeysAsPublished()
        oneTimeKeyCount = reply["one_time_count"]?.jsonPrimitive?.intOrNull ?: 0
    }

    /** The devices of these users, from knownKeys or, for users not in it, the key directory. */
    suspend fun fetchDevicesForUsers(userIds: Collection<String>): List<OlmBinding> {
        val missing = synchronized(this) { userIds.filter { it !in knownKeys } }
        if (missing.isNotEmpty()) {
            val byUser = HashMap<String, Result<AuthApi.UserKeys>>()
            coroutineScope { resolveAllJob(this, missing, this@OlmSessionManager, byUser) }
            synchronized(this) {
                for ((userId, result) in byUser) {
                    // A user whose keys could not be fetched, or who has no device with keys yet, stays out of
                    // knownKeys and is asked again.
                    val keys = result.getOrNull() ?: continue
                    val devices = keys.devices.mapNotNull { device ->
                        val identity = device["identity"] as? JsonObject
                        val deviceId = device.str("device_id")
                        val curve = identity?.str("curve25519")
                        val ed = identity?.str("ed25519")
                        if (deviceId == null || curve == null || ed == null) null else OlmBinding(userId, deviceId, curve, ed)
                    }
                    if (devices.isNotEmpty()) knownKeys[userId] = devices
                }
            }
        }
        return synchronized(this) { userIds.flatMap { knownKeys[it].orEmpty() } }
    }

    /**
     * Claims a key of the peer's device (a one-time key, else its fallback key if the device's
     * ed25519 key signed it) and opens an Olm session on it. False when there is none to claim or
     * it is not a key.
     */
    suspend fun createOutboundSession(store: OlmBinding, account: AccountWrapper, userId: String, deviceId: String): Boolean {
        val claim = try {
            api.fetchKeys(userId, deviceId)
        } catch (e: ApiException) {
            null
        }
        val oneTime = claim?.get("one_time") as? JsonObject
        val fallback = claim?.get("fallback") as? JsonObject
        val key = when {
            oneTime != null -> keyText(oneTime, "key")
            fallback != null && signed(fallback, store.signingKey) -> keyText(fallback, "key")
            else -> null
        }
        val session = OlmSession()
        try {
            if (key == null) throw OlmException("no key to claim")
            session.initOutboundSession(account.account, store.identityKey, key)
        } catch (e: OlmException) {
            // The device's list is fetched again after the next flushPendingPeers.
            session.releaseSession()
            synchronized(this) { pendingPeers += userId }
            return false
        }
        store.session = SessionWrapper(session)
        return true
    }

    /**
     * Olm-encrypts plaintext for each device but deviceId (this device's curve25519 key), opening
     * the sessions that are missing; the curve25519 keys of the devices reached are added to
     * sessions. The answer maps each of them to {"type", "body"}.
     */
    suspend fun encryptOlm(account: AccountWrapper, deviceId: String, plaintext: ByteArray, devices: List<OlmBinding>, sessions: MutableList<String>): Z5.x_2 {
        val keys = Z5.y_2()
        for (peer in devices) {
            if (peer.identityKey == deviceId) continue
            if (peer.session == null && !createOutboundSession(peer, account, peer.userId, peer.deviceId)) continue
            val message = lock.withLock { peer.session.session.encryptMessage(BytesCodec.toText(plaintext)) }
            val entry = Z5.y_2()
            putNumber(entry, "type", message.mType)
            putString(entry, "body", message.mCipherText)
            keys.b(entry.a(), peer.identityKey)
            sessions += peer.identityKey
        }
        return keys.a()
    }

    /**
     * Encrypts content for conversation convId and gives the envelope. A new group session is made
     * when there is none, it is a week old, or a device it reached is no longer a member's; its key
     * rides along for every member device that does not have it yet.
     */
    suspend fun shareGroupSession(convId: String, memberIds: Collection<String>, content: Z5.x_2): String = sending.withLock {
        val devices = fetchDevicesForUsers(memberIds)
        val own = identityKey
        val now = System.currentTimeMillis()
        var session = outbound[convId]
        var shared = sharedWith[convId]
        if (session == null || shared == null || now >= (expiresAt[convId] ?: 0L) || !devices.map { it.identityKey }.plus(own).containsAll(shared)) {
            val created = OutboundSessionWrapper(OlmOutboundGroupSession())
            val sid = created.outboundSession.sessionIdentifier()
            // This device reads its own messages (a sync after sending) with the same key.
            val mine = OlmInboundGroupSession(BytesCodec.toText(created.sessionKey))
            lock.withLock {
                outbound[convId] = created
                inbound[sid] = Pair(own, mine)
            }
            session = created
            shared = hashSetOf(own)
            sharedWith[convId] = shared
            expiresAt[convId] = now + ROTATION_MS
        }
        val sid = session.outboundSession.sessionIdentifier()
        val missing = devices.filter { it.identityKey !in shared }
        val reached = ArrayList<String>()
        var keys: Z5.x_2? = null
        if (missing.isNotEmpty()) {
            val roomKey = Z5.y_2()
            putString(roomKey, "conv", convId)
            putString(roomKey, "sid", sid)
            putString(roomKey, "key", BytesCodec.toText(session.sessionKey))
            keys = encryptOlm(account, own, BytesCodec.toBytes(roomKey.a().toString()), missing, reached)
            shared.addAll(reached)
        }
        val envelope = Z5.y_2()
        putNumber(envelope, "v", 1)
        putString(envelope, "sender_key", own)
        putString(envelope, "sid", sid)
        putString(envelope, "ct", encryptEvent(convId, content))
        if (keys != null && reached.isNotEmpty()) envelope.b(keys, "keys")
        envelope.a().toString()
    }

    /** The group ciphertext of json under conversation text's outbound session. */
    suspend fun encryptEvent(text: String, json: Z5.x_2): String = lock.withLock {
        val session = outbound[text] ?: throw SessionException("no group session for $text")
        BytesCodec.toText(session.encrypt(BytesCodec.toBytes(json.toString())))
    }

    /** The content of an envelope; OlmException when it was changed, SessionException when it is not for this device. */
    @Throws(SessionException::class, OlmException::class)
    suspend fun decrypt(envelope: String): Z5.x_2 {
        val env = Json.parseToJsonElement(envelope).jsonObject
        val sid = env.string("sid")
        val sender = env.string("sender_key")
        val entry = (env["keys"] as? JsonObject)?.get(identityKey) as? JsonObject
        if (entry != null && lock.withLock { sid !in inbound }) {
            val roomKey = fetchRoomKeyPlaintext(sender, entry.string("type"), entry.string("body"))
            if (roomKey.string("sid") != sid) throw SessionException("room key of another session")
            importGroupKeyInternal(sender, sid, roomKey.string("key"))
        }
        val plaintext = lock.withLock {
            val (owner, session) = inbound[sid] ?: throw SessionException("no key for session $sid")
            if (owner != sender) throw SessionException("session $sid is another device's")
            session.decryptMessage(env.string("ct")).mDecryptedMessage
        }
        return Z5.x_2(Json.parseToJsonElement(plaintext).jsonObject)
    }

    /** The room key a device sent this one in an envelope. */
    suspend fun fetchRoomKeyPlaintext(senderKey: String, type: String, body: String): JsonObject =
        Json.parseToJsonElement(decryptEnvelope(senderKey, type, body)).jsonObject

    /**
     * Opens an Olm pre-key message from the device senderKey, with the session it started (made
     * here, on one of this device's one-time keys, the first time).
     */
    suspend fun decryptEnvelope(senderKey: String, type: String, body: String): String = lock.withLock {
        val parts = body.split('.')
        if (type.toLongOrNull() != OlmMessage.MESSAGE_TYPE_PRE_KEY.toLong() || parts.size != 5 || parts[0] != senderKey) {
            throw SessionException("not a pre-key message from $senderKey")
        }
        val message = OlmMessage()
        message.mType = OlmMessage.MESSAGE_TYPE_PRE_KEY.toLong()
        message.mCipherText = body
        val header = parts.take(3).joinToString(".")
        val known = peerSessions[header]
        val session = known ?: OlmSession().also { it.initInboundSession(account.account, body) }
        val plaintext = session.decryptMessage(message)
        if (known == null) {
            peerSessions[header] = session
            account.account.removeOneTimeKeys(session)
            oneTimeKeyCount--
        }
        plaintext
    }

    /** Keeps the inbound group session of sessionKey under sessionId, as the device senderKey's. */
    suspend fun importGroupKeyInternal(senderKey: String, sessionId: String, sessionKey: String) = lock.withLock {
        val session = OlmInboundGroupSession(sessionKey)
        if (session.sessionIdentifier() != sessionId) throw SessionException("room key of another session")
        inbound[sessionId] = Pair(senderKey, session)
    }

    /** Forgets the device lists of peers a key claim failed for, so the next send fetches them again. */
    suspend fun flushPendingPeers() = lock.withLock {
        synchronized(this) {
            knownKeys.keys.removeAll(pendingPeers)
            pendingPeers.clear()
        }
    }

    private fun JsonObject.str(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

    private fun JsonObject.string(name: String): String = str(name) ?: throw SessionException("no $name")

    /** A directory key's text: Base64 (NO_WRAP) of the UTF-8 of the Olm key. */
    private fun keyText(key: JsonObject, name: String): String? =
        key.str(name)?.let { BytesCodec.toText(Base64.decode(it, Base64.NO_WRAP)) }

    private fun signed(key: JsonObject, signingKey: String): Boolean {
        val text = keyText(key, "key") ?: return false
        val signature = keyText(key, "sig") ?: return false
        return try {
            OlmUtility().verifyEd25519Signature(signature, signingKey, text)
            true
        } catch (e: OlmException) {
            false
        }
    }

    private companion object {
        const val ROTATION_MS = 7 * 24 * 60 * 60 * 1000L
    }
}
