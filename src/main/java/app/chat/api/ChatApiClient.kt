package app.chat.api

import app.belvilin.data3.ApiException
import app.belvilin.data3.AuthResp
import app.belvilin.data3.AuthRespSerializer
import app.belvilin.data3.CheckEmail
import app.belvilin.data3.FoundUser
import app.belvilin.data3.IceCfg
import app.belvilin.data3.Idle
import app.belvilin.data3.InvitePreview
import app.belvilin.data3.LoginState
import app.belvilin.data3.PendingLogin
import app.belvilin.data3.PrefsStore
import app.belvilin.data3.Profile
import app.belvilin.data3.RefItem
import app.belvilin.data3.RefSpace
import app.belvilin.data3.ResourceItem
import app.belvilin.data3.ResourceList
import app.belvilin.data3.ResponseToFile
import app.belvilin.data3.Session
import app.belvilin.crypto.AuthApi
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every call to the backend: JSON over HTTP under `/v1` at [baseUrl], `Authorization: Bearer <token>`
 * from [prefs]. A non-2xx answer throws [ApiException] with the status and the server's
 * `{"error": "..."}` string; no answer at all throws it with code 0.
 */
class ChatApiClient(
    private val http: c6.s_2,
    private val prefs: PrefsStore,
    private val baseUrl: String,
    private val avatarDir: File,
) : AuthApi {
    /** Bandwidth sample sink (B.ProgressListener) that media downloads report to; set by the engine. */
    @JvmField
    var cache: Any? = null

    val authHeader: String get() = "Bearer ${prefs.getToken().orEmpty()}"

    /** Response check for [execute]: a non-2xx answer throws its ApiException. */
    val responseParser: (c6.Response) -> Unit = { r -> if (!r.isSuccessful()) throw failure(r.real) }

    // ---- raw requests ---------------------------------------------------------------------

    fun request(path: String): J3.c_2 = J3.c_2(5).W0(url(path)).V("Authorization", authHeader)

    fun newRequest(path: String): J3.c_2 = request(path)

    suspend fun <T> execute(request: c6.Request, parser: (c6.Response) -> T): T = withContext(Dispatchers.IO) {
        val response = try {
            http.newCall(request.real).execute()
        } catch (e: IOException) {
            throw ApiException(0, e.message ?: "network")
        }
        response.use { parser(c6.Response(it)) }
    }

    suspend fun executeRequest(request: c6.Request, auth: String) =
        execute(J3.c_2(request.real.newBuilder()).V("Authorization", auth).u(), responseParser)

    suspend fun delete(path: String) {
        call("DELETE", path)
    }

    private fun url(path: String) = if (path.startsWith("http")) path else baseUrl.trimEnd('/') + path

    private fun failure(r: okhttp3.Response): ApiException {
        val text = runCatching { r.body?.string() }.getOrNull().orEmpty()
        val error = runCatching { Json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull }.getOrNull()
        return ApiException(r.code, error ?: "http_${r.code}")
    }

    /** One JSON call; the answer's parsed body (JsonNull when empty). */
    private suspend fun call(method: String, path: String, body: JsonElement? = null): JsonElement {
        val payload = body?.toString()?.toRequestBody(JSON)
        val request = J3.c_2(okhttp3.Request.Builder().method(method, payload ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody()))
            .W0(url(path)).V("Authorization", authHeader).u()
        return execute(request) { r ->
            if (!r.isSuccessful()) throw failure(r.real)
            val text = r.real.body?.string().orEmpty()
            if (text.isBlank()) JsonNull else Json.parseToJsonElement(text)
        }
    }

    private suspend fun post(path: String, body: JsonElement = JsonObject(emptyMap())) = call("POST", path, body)

    private fun JsonElement.obj(): JsonObject = jsonObject
    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    private fun JsonObject.long(name: String): Long = (this[name] as? JsonPrimitive)?.longOrNull ?: 0L
    private fun JsonObject.bool(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false

    private fun enc(s: String) = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    private fun device() = prefs.getDeviceId()

    // ---- sign-in --------------------------------------------------------------------------

    private fun pending(o: JsonObject): LoginState {
        val p = o["pending"] as? JsonObject ?: return Idle.INSTANCE
        return CheckEmail(PendingLogin(
            p.str("id"), p.str("poll_token"), p.str("hint"), p.str("purpose"), p.str("phone").orEmpty(),
            p.str("match_code"), p.bool("has_recovery"),
        ))
    }

    private fun auth(e: JsonElement) = Json.decodeFromString(AuthRespSerializer.INSTANCE, e.toString()) as AuthResp

    /** Known address: a code is e-mailed and the login is pending; unknown: Idle (sign-up). */
    suspend fun fetchEmailStatus(email: String): LoginState =
        pending(post("/v1/auth/start", buildJsonObject { put("email", email) }).obj())

    /**
     * Sign-up: 422 name_required / email_required, 409 use_email; else a pending login. After
     * fetchEmailStatus mailed an unknown login a code, the app's steps send that code as name and the
     * person's name as guest (401 invalid_code when the code is wrong).
     */
    suspend fun verifyPhone(email: String, name: String, guest: String?, phone: String?, fcm: String?): LoginState =
        pending(post("/v1/auth/register", buildJsonObject {
            put("email", email)
            put("name", name)
            put("guest", guest)
            put("phone", phone)
            put("fcm", fcm)
        }).obj())

    /** Null until the e-mailed code confirmed the pending login; 401 when it expired. */
    suspend fun fetchEmailPoll(pending: PendingLogin, fcm: String?): AuthResp? {
        val r = post("/v1/auth/poll", buildJsonObject {
            put("id", pending.id)
            put("poll_token", pending.pollToken)
            put("fcm", fcm)
            put("device", device())
        })
        return if (r.obj()["token"] == null) null else auth(r)
    }

    /** A new code for the pending login; returns the new address hint. */
    suspend fun resendEmail(pending: PendingLogin, email: String, rememberMe: Boolean): String =
        post("/v1/auth/resend", buildJsonObject {
            put("id", pending.id)
            put("poll_token", pending.pollToken)
            put("email", email)
            put("remember", rememberMe)
        }).obj().str("hint").orEmpty()

    /** Signs in with the e-mailed code typed in the app (401 invalid_code / expired). */
    suspend fun verifyInvite(login: String, name: String, code: String?, fcm: String?): AuthResp =
        auth(post("/v1/auth/code", buildJsonObject {
            put("email", login)
            put("name", name)
            put("code", code)
            put("fcm", fcm)
            put("device", device())
        }))

    suspend fun logout() {
        post("/v1/logout")
    }

    /** This session's push (FCM) token, sent again whenever it changes. */
    suspend fun registerPush(token: String) {
        post("/v1/push", buildJsonObject { put("token", token) })
    }

    /** Revokes a push token (kept from a signed-out install). */
    suspend fun signOut(pushToken: String) {
        post("/v1/push/revoke", buildJsonObject { put("token", pushToken) })
    }

    /** The account's sign-ins; `current` marks this token's (the device id is not needed for that). */
    suspend fun myDevices(deviceId: String?): List<Session> =
        call("GET", "/v1/sessions").jsonArray.map {
            val o = it.obj()
            Session(o.str("id")!!, o.str("name"), o.long("created_at"), o.long("last_seen"), o.bool("current"))
        }

    /** Names this sign-in (as the sessions list shows it); when the server can't be reached it keeps its name. */
    suspend fun registerDeviceName(name: String) {
        try {
            call("PATCH", "/v1/sessions/current", buildJsonObject { put("name", name) })
        } catch (e: ApiException) {
        }
    }

    suspend fun revokeOtherSessions() {
        post("/v1/sessions/revoke-others")
    }

    // ---- profile --------------------------------------------------------------------------

    suspend fun getMe(): JsonObject = call("GET", "/v1/me").obj()

    /** Our own presence setting as the server keeps it. */
    suspend fun fetchMe(): app.belvilin.data3.PresenceInfo = app.belvilin.data3.PresenceInfo(getMe().bool("show_presence"))

    /** The latest release record the server publishes (versionCode, versionName, url); JsonNull when there is none. */
    suspend fun latestRelease(): JsonElement = call("GET", "/v1/version")

    private suspend fun patchMe(body: JsonObject) = call("PATCH", "/v1/me", body).obj()

    suspend fun updatePresence(visible: Boolean) {
        patchMe(buildJsonObject { put("show_presence", visible) })
    }

    /** Quiet hours (minutes of the day) and time zone. */
    suspend fun updateSettings(start: Int, end: Int, tz: String) {
        patchMe(buildJsonObject { put("quiet_start", start); put("quiet_end", end); put("tz", tz) })
    }

    suspend fun updateDisplayName(name: String) {
        patchMe(buildJsonObject { put("display_name", name) })
    }

    suspend fun updateBio(bio: String): String = patchMe(buildJsonObject { put("bio", bio) }).str("bio").orEmpty()

    /** 409 username_taken, 429 username_cooldown; returns the name as stored. */
    suspend fun changeUsername(name: String): String =
        call("PUT", "/v1/me/username", buildJsonObject { put("username", name) }).obj().str("username").orEmpty()

    /** [token] "primary" sets the sign-in address, anything else the recovery address. */
    suspend fun updateEmail(email: String, token: String) {
        post("/v1/me/email", buildJsonObject { put("email", email); put("token", token) })
    }

    suspend fun fetchProfile(userId: String): Profile {
        val o = call("GET", "/v1/users/${enc(userId)}/profile").obj()
        return Profile(o.str("display_name"), o.str("bio"), o.str("username").orEmpty(), o.long("username_available_at"),
            (o["verified"] as? JsonPrimitive)?.booleanOrNull)
    }

    /** Whether the user is connected now (the profile's "online", false when they hide it). */
    suspend fun isOnline(userId: String): Boolean =
        (call("GET", "/v1/users/${enc(userId)}/profile").obj()["online"] as? JsonPrimitive)?.booleanOrNull == true

    // ---- contacts -------------------------------------------------------------------------

    private suspend fun lookup(query: String): List<FoundUser> =
        call("GET", "/v1/users/lookup?$query").jsonArray.map {
            val o = it.obj()
            FoundUser(o.str("id")!!, o.str("display_name").orEmpty(), o.str("phone"))
        }

    suspend fun findUserByPhone(phone: String): List<FoundUser> = lookup("phone=" + enc(phone))

    suspend fun findUserByUsername(query: String): List<FoundUser> = lookup("username=" + enc(query))

    suspend fun addBlock(userId: String) {
        post("/v1/blocks/${enc(userId)}")
    }

    suspend fun unblockUser(userId: String) {
        call("DELETE", "/v1/blocks/${enc(userId)}")
    }

    // ---- conversations --------------------------------------------------------------------

    /** "dm" (an existing one with the same user is reused) or "group"; returns the id. */
    suspend fun createConversation(type: String, userIds: List<String>, title: String?): String =
        post("/v1/conversations", buildJsonObject {
            put("type", type)
            put("user_ids", JsonArray(userIds.map { JsonPrimitive(it) }))
            put("title", title)
        }).obj().str("id")!!

    suspend fun createChat(type: String, userIds: List<String>, title: String?) = createConversation(type, userIds, title)

    suspend fun direct(type: String, userIds: List<String>, title: String?) = createConversation(type, userIds, title)

    private fun conv(convId: String) = "/v1/conversations/${enc(convId)}"

    suspend fun addMember(convId: String, userId: String) {
        post(conv(convId) + "/members", buildJsonObject { put("user_id", userId) })
    }

    /** Sets the conversation's admins to [usernames] (user ids); the creator stays admin. */
    suspend fun addAdmins(dialogTag: String, usernames: List<String>) {
        call("PUT", conv(dialogTag) + "/admins", buildJsonObject { put("user_ids", JsonArray(usernames.map { JsonPrimitive(it) })) })
    }

    /** Guest access to [convId] for [hours]. */
    suspend fun addGuest(convId: String, userId: String, hours: Int) {
        post(conv(convId) + "/guests", buildJsonObject { put("user_id", userId); put("hours", hours) })
    }

    /** Ends a user's guest access where the caller manages (or, for oneself, everywhere). */
    suspend fun setGuest(userId: String) {
        post("/v1/guests/${enc(userId)}/revoke")
    }

    suspend fun updateTitle(convId: String, title: String) {
        call("PATCH", conv(convId), buildJsonObject { put("title", title) })
    }

    suspend fun updateDescription(convId: String, description: String) {
        call("PATCH", conv(convId), buildJsonObject { put("description", description) })
    }

    suspend fun leaveConversation(convId: String) {
        call("DELETE", conv(convId) + "/members/" + enc(prefs.getUserId()))
    }

    /** The conversation's invite code (its link's last part, which the invite sheet shows as a link), made anew when [force]. */
    suspend fun requestInvite(convId: String, force: Boolean): String =
        post(conv(convId) + "/invite", buildJsonObject { put("force", force) }).obj().str("link")!!.substringAfterLast('/')

    private fun invite(link: String) = "/v1/invites/" + enc(link.trim().trimEnd('/').substringAfterLast('/'))

    suspend fun fetchInvite(link: String): InvitePreview {
        val o = call("GET", invite(link)).obj()
        return InvitePreview(o.str("conv_id")!!, o.str("title"), (o["member_count"] as? JsonPrimitive)?.intOrNull ?: 0,
            o.str("description"), o.bool("already_member"))
    }

    suspend fun joinConversation(link: String): String = post(invite(link) + "/join").obj().str("id")!!

    /**
     * Sends one message ({client_msg_id, conv_id, kind, body, reply_to, media_id, media_meta,
     * duration_ms, enc, cipher}); the answer is the ack {id, conv_seq, created_at, ttl}. Resending
     * the same client_msg_id gives the same ack.
     */
    suspend fun sendMessage(message: JsonObject): JsonObject = post("/v1/messages", message).obj()

    // ---- media ----------------------------------------------------------------------------

    /** Uploads in ranged chunks (Content-Range), resuming where the server says on 416. */
    suspend fun uploadMedia(
        kind: String, file: File, thumb: File?, width: Int, height: Int,
        name: String? = null, mime: String? = null, progress: ((Float) -> Unit)? = null,
    ): String {
        val size = file.length()
        val id = post("/v1/media", buildJsonObject {
            put("kind", kind)
            put("size", size)
            put("width", width)
            put("height", height)
            put("name", name ?: file.name)
            put("mime", mime)
        }).obj().str("id")!!
        if (thumb != null) putBytes("/v1/media/$id/thumb", thumb.readBytes(), null)
        var sent = 0L
        RandomAccessFile(file, "r").use { raf ->
            while (sent < size) {
                val chunk = ByteArray(minOf(CHUNK, size - sent).toInt())
                raf.seek(sent)
                raf.readFully(chunk)
                val r = putBytes("/v1/media/$id", chunk, "bytes $sent-${sent + chunk.size - 1}/$size")
                sent = r.long("received")
                progress?.invoke(if (size == 0L) 1f else sent.toFloat() / size)
            }
        }
        return id
    }

    private suspend fun putBytes(path: String, bytes: ByteArray, range: String?): JsonObject {
        val builder = okhttp3.Request.Builder().put(bytes.toRequestBody(OCTET))
        if (range != null) builder.header("Content-Range", range)
        val request = J3.c_2(builder).W0(url(path)).V("Authorization", authHeader).u()
        return execute(request) { r ->
            val text = r.real.body?.string().orEmpty()
            // 416 carries how much the server has; the next chunk starts there.
            if (!r.isSuccessful() && r.code != 416) throw ApiException(r.code, runCatching {
                Json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            }.getOrNull() ?: "http_${r.code}")
            if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        }
    }

    /** Into [target], resuming a partial file with Range (206); 410 = gone; ext "thumb" = thumbnail. */
    suspend fun downloadMedia(mediaId: String, ext: String, target: File, progress: (Float) -> Unit) {
        val path = "/v1/media/${enc(mediaId)}" + if (ext == "thumb") "/thumb" else ""
        while (true) {
            val resumeAt = Ref.LongRef().apply { element = if (target.exists()) target.length() else 0L }
            val builder = request(path)
            if (resumeAt.element > 0L) builder.V("Range", "bytes=${resumeAt.element}-")
            // The handler answers false after a 416 on a resume: the partial file is dropped, start over.
            val done = execute(builder.u()) { r -> writeRange(r, resumeAt, target, progress) }
            if (done) return
        }
    }

    // ActionHandler kind 0 does this once ActionHandler compiles; then hand on to it.
    private fun writeRange(r: c6.Response, resumeAt: Ref.LongRef, target: File, progress: (Float) -> Unit): Boolean {
        if (r.code == 416 && resumeAt.element > 0L) {
            target.delete()
            resumeAt.element = 0L
            return false
        }
        if (!r.isSuccessful() && r.code != 206) throw ApiException(r.code, "download failed")
        val partial = r.code == 206
        val body = r.body!!
        val total: Long? = if (partial) c6.Response.a(r, "Content-Range")?.substringAfterLast('/')?.toLongOrNull()
            else body.contentLength().takeIf { it > 0L }
        val done = Ref.LongRef().apply { element = if (partial) resumeAt.element else 0L }
        val last = Ref.FloatRef().apply { element = -1f }
        updateDownloadProgress(total, done, last, progress)
        val t0 = System.currentTimeMillis()
        val start = done.element
        java.io.FileOutputStream(target, partial).use { out ->
            val input = body.source().G()
            val buf = ByteArray(16384)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                done.element += n
                updateDownloadProgress(total, done, last, progress)
            }
        }
        (cache as B.ProgressListener?)?.onProgress(done.element - start, System.currentTimeMillis() - t0)
        if (total == null || done.element == total) return true
        throw IOException("incomplete download")
    }

    suspend fun downloadMedia(mediaId: String): ByteArray =
        execute(request("/v1/media/${enc(mediaId)}").u()) { r ->
            if (!r.isSuccessful()) throw failure(r.real)
            r.real.body!!.bytes()
        }

    /** The media [name] into [target] through a ".part" file, checked against a SHA-256 hex [checksum]. */
    suspend fun download(name: String, checksum: String?, target: File, progress: (Float) -> Unit) {
        val temp = File(target.path + ".part")
        temp.delete()
        downloadMedia(name, "", temp, progress)
        if (checksum != null) {
            val digest = MessageDigest.getInstance("SHA-256")
            temp.inputStream().use { input ->
                val buf = ByteArray(16384)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            val hex = digest.digest().joinToString("") { "%02x".format(it) }
            if (!hex.equals(checksum, ignoreCase = true)) {
                temp.delete()
                throw IOException("checksum mismatch")
            }
        }
        target.delete()
        if (!temp.renameTo(target)) throw IOException("rename failed")
    }

    // ---- avatars --------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    suspend fun downloadAvatar(userId: String, ver: Long, target: File) {
        execute(request("/v1/users/${enc(userId)}/avatar?v=$ver").u(), ResponseToFile(target, 0) as (c6.Response) -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun downloadConversationAvatar(convId: String, ver: Long, target: File) {
        execute(request(conv(convId) + "/avatar?v=$ver").u(), ResponseToFile(target, 1) as (c6.Response) -> Any?)
    }

    /** Our own avatar removed (its version is 0 again). */
    suspend fun removeAvatar() {
        call("DELETE", "/v1/me/avatar")
    }

    /** A group's photo removed by one of its managers (its version is 0 again). */
    suspend fun removeConversationAvatar(convId: String) {
        call("DELETE", conv(convId) + "/avatar")
    }

    /** A group's photo (image bytes), set by its managers; the new avatar version. */
    suspend fun uploadConversationAvatar(convId: String, bytes: ByteArray): Long = putBytes(conv(convId) + "/avatar", bytes, null).long("avatar_ver")

    /** Our own avatar (WebP bytes); the new avatar version. */
    suspend fun uploadAvatar(bytes: ByteArray): Long = putBytes("/v1/me/avatar", bytes, null).long("avatar_ver")

    suspend fun user(userId: String, ver: Long, target: File) = downloadAvatar(userId, ver, target)

    suspend fun myAvatar(convId: String, ver: Long, target: File) = downloadConversationAvatar(convId, ver, target)

    /** The avatar file of that version, fetched when missing; null without one or on failure. */
    suspend fun ensureAvatar(ver: Long, userId: String): File? =
        ensure(File(avatarDir, "$userId-$ver.webp"), ver) { downloadAvatar(userId, ver, it) }

    suspend fun ensureConversationAvatar(ver: Long, convId: String): File? =
        ensure(File(avatarDir, "g-$convId-$ver.webp"), ver) { downloadConversationAvatar(convId, ver, it) }

    private suspend fun ensure(file: File, ver: Long, fetch: suspend (File) -> Unit): File? {
        if (ver <= 0L) return null
        if (file.exists()) return file
        avatarDir.mkdirs()
        return runCatching { fetch(file) }.map { file.takeIf { it.exists() } }.getOrNull()
    }

    // ---- spaces ---------------------------------------------------------------------------

    private fun space(spaceId: String) = "/v1/spaces/${enc(spaceId)}"

    /** The pins as JSON text (cached on disk by SpaceStore, read with [parseRefs]). */
    suspend fun fetchRefs(spaceId: String): String = call("GET", space(spaceId) + "/refs").toString()

    suspend fun updateRefs(spaceId: String, items: List<RefItem>, accent: String, emoji: String) {
        call("PUT", space(spaceId) + "/refs", buildJsonObject {
            put("items", JsonArray(items.map { refItemJson(it) }))
            put("accent", accent)
            put("emoji", emoji)
        })
    }

    suspend fun saveOrder(spaceId: String, ids: List<String>) {
        call("PUT", space(spaceId) + "/order", buildJsonObject { put("ids", JsonArray(ids.map { JsonPrimitive(it) })) })
    }

    suspend fun setChecked(spaceId: String, itemId: String, checkId: String, checked: Boolean) {
        post(space(spaceId) + "/refs/${enc(itemId)}/checks", buildJsonObject { put("check_id", checkId); put("checked", checked) })
    }

    suspend fun fetchResources(spaceId: String): String = call("GET", space(spaceId) + "/resources").toString()

    suspend fun addResource(spaceId: String, kind: String, title: String, url: String? = null, mediaId: String? = null) {
        post(space(spaceId) + "/resources", buildJsonObject {
            put("kind", kind)
            put("title", title)
            put("url", url)
            put("media_id", mediaId)
        })
    }

    suspend fun removeResource(spaceId: String, id: String) {
        call("DELETE", space(spaceId) + "/resources/${enc(id)}")
    }

    // ---- calls and keys -------------------------------------------------------------------

    suspend fun getIceServers(): List<IceCfg> =
        (call("GET", "/v1/ice").obj()["ice_servers"] as? JsonArray).orEmpty().map {
            val o = it.obj()
            IceCfg(o.str("username"), o.str("credential"), o["urls"]!!.jsonArray.map { u -> u.jsonPrimitive.content })
        }

    suspend fun fetchIceServers(): List<IceCfg> = getIceServers()

    /** The ICE list as CallManager reads it (password = the TURN credential); null on failure. */
    suspend fun turnCredentials(): TurnCredentials? = runCatching {
        TurnCredentials(getIceServers().map { TurnCredentials.Server(it.urls.map { u -> u.toString() }, it.username, it.credential) })
    }.getOrNull()

    class TurnCredentials(val iceServers: List<Server>) {
        class Server(val urls: List<String>, val username: String?, val password: String?)
    }

    /** This device's keys: {identity, one_time_keys: [{id, key}], fallback_key: {id, key, sig}}. */
    override suspend fun uploadKeys(payload: JsonObject): JsonObject = post("/v1/keys", payload).obj()

    /** Claims one one-time key (else the fallback key) of a user's device. */
    override suspend fun fetchKeys(userId: String, deviceId: String): JsonObject =
        post("/v1/users/${enc(userId)}/devices/${enc(deviceId)}/claim").obj()

    /** A user's devices as the key directory lists them. */
    override suspend fun fetchUserKeys(userId: String) = AuthApi.UserKeys(call("GET", "/v1/users/${enc(userId)}/keys").obj())

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val OCTET = "application/octet-stream".toMediaType()
        private const val CHUNK = 256 * 1024L

        /** Marks a raw request as DELETE (leave a conversation, remove a member). */
        @JvmStatic
        fun prepare(builder: J3.c_2): J3.c_2 = builder.delete()

        /** Marks a raw request as DELETE (revoke an invite link). */
        @JvmStatic
        fun sendDelete(builder: J3.c_2): J3.c_2 = builder.delete()

        /** Reports whole-percent progress of a download of [total] bytes (unknown: nothing). */
        @JvmStatic
        fun updateDownloadProgress(total: Long?, done: Ref.LongRef, last: Ref.FloatRef, progress: Function1<Float, Unit>?) {
            if (total == null || total <= 0L) return
            val p = (done.element.toFloat() / total).coerceIn(0f, 1f)
            if (p - last.element >= 0.01f || (p == 1f && last.element < 1f)) {
                last.element = p
                progress?.invoke(p)
            }
        }

        @JvmStatic
        fun parseRefs(json: String): RefSpace {
            val o = Json.parseToJsonElement(json).jsonObject
            fun s(x: JsonObject, k: String) = (x[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            val items = (o["items"] as? JsonArray).orEmpty().map {
                val i = it.jsonObject
                RefItem(s(i, "id")!!, s(i, "kind").orEmpty(), s(i, "title").orEmpty(), s(i, "body").orEmpty(), s(i, "media_id"))
            }
            return RefSpace(items, s(o, "accent").orEmpty(), s(o, "emoji").orEmpty(), s(o, "updated_by"),
                (o["updated_at"] as? JsonPrimitive)?.longOrNull ?: 0L)
        }

        @JvmStatic
        fun parseFiles(json: String): ResourceList {
            val o = Json.parseToJsonElement(json).jsonObject
            fun s(x: JsonObject, k: String) = (x[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            fun l(x: JsonObject, k: String) = (x[k] as? JsonPrimitive)?.longOrNull ?: 0L
            val items = (o["items"] as? JsonArray).orEmpty().map {
                val i = it.jsonObject
                ResourceItem(s(i, "id")!!, s(i, "kind").orEmpty(), s(i, "title"), s(i, "url"), s(i, "media_id"), s(i, "mime"),
                    l(i, "size"), s(i, "uploaded_by"), s(i, "uploader_name"), l(i, "created_at"))
            }
            return ResourceList(items, (o["can_add"] as? JsonPrimitive)?.booleanOrNull ?: false)
        }

        private fun refItemJson(item: RefItem) = buildJsonObject {
            put("id", item.id)
            put("kind", item.kind)
            put("title", item.title)
            put("body", item.body)
            put("media_id", item.mediaId)
        }
    }
}
