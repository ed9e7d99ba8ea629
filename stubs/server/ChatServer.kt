/* Replacement of the app's backend, which can't be had: HTTP + WebSocket (/v1/ws) on one localhost port over OkHttp's MockWebServer, state in memory. */
package server

import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Accounts (sign-in only with the code e-mailed, here printed to the log), sessions, profiles,
 * contacts and blocks, conversations with members/admins/guests/invite links, messages with server
 * ids and per-conversation sequence numbers fanned out as realtime frames, ranged media, avatars,
 * spaces, ICE servers, device keys and the call relay. Errors answer `{"error":"<code>"}`.
 */
class ChatServer {
    private val server = MockWebServer()
    private val random = SecureRandom()
    private val lock = Any()
    private val turnSecret = ByteArray(32).also { random.nextBytes(it) }

    /** Down (an outage): every connection is dropped at once and open sockets are closed; up again, the state is as it was. */
    @Volatile
    var down = false
        set(value) {
            field = value
            if (value) synchronized(lock) { sockets.toList().forEach { it.ws.close(1001, "server down") } }
        }

    /** How long pending logins and invite links live, and when media expire (410). */
    var pendingTtlMs = 15 * 60_000L
    var mediaTtlMs = 30L * 24 * 3600_000L

    private class Pending(
        val id: String, val pollToken: String, val email: String, val purpose: String, val name: String,
        val phone: String, val matchCode: String, var code: String, val expiresAt: Long,
        var confirmed: Boolean = false,
    )
    private class User(val id: String, var email: String, var displayName: String, val phone: String) {
        var username: String? = null
        var usernameChangedAt = 0L
        var bio = ""
        var showPresence = true
        var quietStart = 0
        var quietEnd = 0
        var tz = "UTC"
        var recoveryEmail: String? = null
        val blocked = LinkedHashSet<String>()
        var avatar: ByteArray? = null
        var avatarVer = 0L
        var lastSeen = 0L
        val keys = LinkedHashMap<String, Device>()
    }
    private class Device(var identity: JsonElement, val oneTime: ArrayDeque<JsonElement>, var fallback: JsonElement?)
    private class Session(
        val id: String, val token: String, val userId: String, var name: String, val deviceId: String,
        val createdAt: Long, var lastSeen: Long, var push: String?,
    )
    private class Conv(val id: String, val kind: String, var title: String?, val createdBy: String) {
        var description = ""
        val members = LinkedHashSet<String>()
        val admins = LinkedHashSet<String>()
        val guests = LinkedHashMap<String, Long>()
        var disappearSecs = 0L
        var avatar: ByteArray? = null
        var avatarVer = 0L
        var refVer = 0L
        var resVer = 0L
        var invite: String? = null
        var seq = 0L
        var lastActivityAt = 0L
        var lastPreview = ""
        var lastKind = "text"
    }
    private class Msg(val id: String, val clientMsgId: String, val ack: JsonObject, val convId: String, val senderId: String)
    private class Media(val id: String, val owner: String, val kind: String, val mime: String?, val name: String?, val size: Long, val createdAt: Long) {
        val data = Buffer()
        var thumb: ByteArray? = null
        var gone = false
    }
    private class Space {
        var items = JsonArray(emptyList())
        var accent = ""
        var emoji = ""
        var updatedBy: String? = null
        var updatedAt = 0L
        val resources = ArrayList<JsonObject>()
    }
    private class Event(val cursor: Long, val audience: Set<String>, val frame: JsonObject)
    private class Call(val id: String, val convId: String, val caller: String, val callerSession: String) {
        var calleeSession: String? = null
        var callee: String? = null
    }
    private class Socket(val session: Session, val ws: WebSocket)

    private val pendings = LinkedHashMap<String, Pending>()
    private val users = LinkedHashMap<String, User>()
    private val sessions = LinkedHashMap<String, Session>()
    private val convs = LinkedHashMap<String, Conv>()
    private val messages = LinkedHashMap<String, Msg>()
    private val media = LinkedHashMap<String, Media>()
    private val spaces = LinkedHashMap<String, Space>()
    private val events = ArrayList<Event>()
    private val sockets = ArrayList<Socket>()
    private val calls = LinkedHashMap<String, Call>()
    private val mail = LinkedHashMap<String, String>()
    private val links = LinkedHashMap<String, String>()

    fun start(port: Int): ChatServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Recorded requests are not kept: this is a server, not a test double.
                server.takeRequest(0, TimeUnit.MILLISECONDS)
                if (down) return MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST)
                return try {
                    synchronized(lock) { handle(request) }
                } catch (e: Fail) {
                    error(e.status, e.code)
                } catch (e: Exception) {
                    error(400, "bad_request")
                }
            }
        }
        server.start(port)
        return this
    }

    fun stop() = server.shutdown()

    /** Base URL, e.g. http://127.0.0.1:8080 (no trailing slash). */
    fun url(): String = server.url("/").toString().trimEnd('/')

    /** The release record GET /v1/version answers (versionCode, versionName, url); none until one is published. */
    @Volatile
    private var release: JsonObject? = null

    fun publishRelease(versionCode: Int, versionName: String, url: String) {
        release = buildJsonObject { put("versionCode", versionCode); put("versionName", versionName); put("url", url) }
    }

    /** The last sign-in code e-mailed to an address, as its owner would read it. */
    fun lastCode(email: String): String? = synchronized(lock) { mail[email.trim().lowercase()] }

    /** The confirm link of the last sign-in mail to an address, as its owner would open it. */
    fun lastLink(email: String): String? = synchronized(lock) { links[email.trim().lowercase()] }

    private class Fail(val status: Int, val code: String) : Exception(code)

    private fun fail(status: Int, code: String): Nothing = throw Fail(status, code)

    private fun error(status: Int, code: String) =
        json(buildJsonObject { put("error", code) }).setResponseCode(status)

    private fun json(body: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun ok() = json(buildJsonObject { put("ok", true) })

    private fun newId(prefix: String, bytes: Int = 8): String {
        val b = ByteArray(bytes).also { random.nextBytes(it) }
        return prefix + b.joinToString("") { "%02x".format(it) }
    }

    private fun now() = System.currentTimeMillis()

    // ---- request plumbing -------------------------------------------------------------------

    private class Call0(val req: RecordedRequest, val url: HttpUrl, val parts: List<String>, val session: Session?) {
        val method: String get() = req.method ?: "GET"
        val bodyBytes: ByteArray by lazy { req.body.readByteArray() }
        val body: JsonObject by lazy {
            val text = bodyBytes.decodeToString()
            if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        }
        fun str(name: String): String? = (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
        fun query(name: String): String? = url.queryParameter(name)
    }

    private fun handle(req: RecordedRequest): MockResponse {
        val url = req.requestUrl ?: fail(400, "bad_request")
        val parts = url.pathSegments.filter { it.isNotEmpty() }
        if (parts.firstOrNull() != "v1") fail(404, "not_found")
        val token = req.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val session = sessions.values.firstOrNull { it.token == token }?.also {
            it.lastSeen = now()
            users[it.userId]?.lastSeen = it.lastSeen
        }
        val c = Call0(req, url, parts.drop(1), session)
        val p = c.parts
        val m = c.method
        if (p.firstOrNull() == "auth") return auth(c)
        if (p == listOf("ws")) return upgrade(session)
        if (p == listOf("version")) return json(release ?: JsonNull)
        if (session == null) fail(401, "unauthorized")
        val me = users.getValue(session.userId)
        return when {
            p == listOf("me") && m == "GET" -> json(meJson(me))
            p == listOf("me") && m == "PATCH" -> patchMe(c, me)
            p == listOf("me", "username") -> changeUsername(c, me)
            p == listOf("me", "email") -> updateEmail(c, me)
            p == listOf("me", "avatar") && m == "DELETE" -> {
                me.avatar = null
                me.avatarVer = 0L
                emitUser(me)
                ok()
            }
            p == listOf("me", "avatar") && m == "PUT" -> {
                me.avatar = c.bodyBytes
                me.avatarVer = now()
                emitUser(me)
                json(buildJsonObject { put("avatar_ver", me.avatarVer) })
            }
            p == listOf("logout") -> {
                sessions.remove(session.id)
                dropSockets(session.id)
                ok()
            }
            p == listOf("push") && m == "POST" -> {
                session.push = c.str("token") ?: fail(422, "token_required")
                ok()
            }
            p == listOf("push", "revoke") -> {
                val push = c.str("token")
                sessions.values.filter { it.push != null && it.push == push }.forEach { it.push = null }
                ok()
            }
            p.firstOrNull() == "sessions" -> sessionCall(c, me, session)
            p.firstOrNull() == "users" -> userCall(c, me)
            p.firstOrNull() == "blocks" && p.size == 2 -> {
                if (users[p[1]] == null) fail(404, "not_found")
                if (m == "DELETE") me.blocked.remove(p[1]) else me.blocked.add(p[1])
                ok()
            }
            p.firstOrNull() == "conversations" -> convCall(c, me)
            p.firstOrNull() == "guests" && p.size == 3 -> revokeGuest(p[1], me)
            p.firstOrNull() == "invites" -> inviteCall(c, me)
            p == listOf("messages") && m == "POST" -> send(c, me, session)
            p.firstOrNull() == "messages" && p.size >= 2 -> messageOp(c, me)
            p == listOf("sync") -> json(buildJsonObject {
                put("cursor", cursor())
                put("events", JsonArray(eventsAfter(me.id, c.query("cursor")?.toLongOrNull() ?: 0L)))
            })
            p.firstOrNull() == "media" -> mediaCall(c, me)
            p.firstOrNull() == "spaces" && p.size >= 3 -> spaceCall(c, me)
            p == listOf("ice") -> json(ice(me))
            p.firstOrNull() == "keys" -> keysCall(c, me, session)
            else -> fail(404, "not_found")
        }
    }

    // ---- accounts ---------------------------------------------------------------------------

    private fun mailCode(p: Pending) {
        mail[p.email] = p.code
        links[p.email] = "${url()}/v1/auth/confirm?id=${p.id}&code=${p.code}"
        println("[mail] to=${p.email} code=${p.code} match=${p.matchCode} confirm=${url()}/v1/auth/confirm?id=${p.id}&code=${p.code}")
    }

    private fun newPending(email: String, purpose: String, name: String, phone: String): Pending {
        val p = Pending(
            newId("p_"), newId("", 16), email, purpose, name, phone,
            (10 + random.nextInt(90)).toString(), "%06d".format(random.nextInt(1_000_000)), now() + pendingTtlMs,
        )
        pendings[p.id] = p
        mailCode(p)
        return p
    }

    private fun hint(email: String): String {
        val at = email.indexOf('@')
        return if (at <= 1) email else email[0] + "***" + email.substring(at)
    }

    private fun pendingJson(p: Pending) = buildJsonObject {
        put("pending", buildJsonObject {
            put("id", p.id)
            put("poll_token", p.pollToken)
            put("hint", hint(p.email))
            put("purpose", p.purpose)
            put("phone", p.phone)
            put("match_code", p.matchCode)
            put("has_recovery", users.values.any { it.email == p.email && it.recoveryEmail != null })
        })
    }

    private fun livePending(id: String?): Pending {
        val p = pendings[id] ?: fail(401, "expired")
        if (p.expiresAt < now()) {
            pendings.remove(p.id)
            fail(401, "expired")
        }
        return p
    }

    private fun auth(c: Call0): MockResponse {
        val email = c.str("email")?.trim()?.lowercase().orEmpty()
        return when (c.parts.getOrNull(1)) {
            // fetchEmailStatus: an account gets a sign-in code; an unknown address is mailed a sign-up
            // code and goes to sign-up.
            "start" -> {
                if (email.isEmpty()) fail(422, "email_required")
                val user = users.values.firstOrNull { it.email == email }
                if (user == null) {
                    newPending(email, "signup", "", "")
                    json(buildJsonObject { put("state", "idle") })
                }
                else json(pendingJson(newPending(email, "login", user.displayName, user.phone)))
            }
            // verifyPhone: sign-up with a name; the code goes to the address. After start mailed a
            // sign-up code (the app's steps), "name" carries that code and "guest" the name.
            "register" -> {
                val signup = pendings.values.lastOrNull { it.email == email && it.purpose == "signup" }
                if (signup != null) {
                    livePending(signup.id)
                    if (signup.code != c.str("name")?.trim()) fail(401, "invalid_code")
                }
                val name = (if (signup == null) c.str("name") else c.str("guest"))?.trim().orEmpty()
                if (name.isEmpty()) fail(422, "name_required")
                if (email.isEmpty()) fail(422, "email_required")
                if (users.values.any { it.email == email }) fail(409, "use_email")
                if (signup != null) pendings.remove(signup.id)
                json(pendingJson(newPending(email, "register", name, c.str("phone")?.trim().orEmpty())))
            }
            "resend" -> {
                val p = livePending(c.str("id"))
                if (p.pollToken != c.str("poll_token")) fail(401, "expired")
                if (p.confirmed) fail(409, "already_verified")
                p.code = "%06d".format(random.nextInt(1_000_000))
                mailCode(p)
                json(buildJsonObject { put("hint", hint(p.email)) })
            }
            // The e-mail's link: the code confirms the pending login, which the app polls for.
            "confirm" -> {
                val p = livePending(c.query("id"))
                if (p.code != c.query("code")) fail(401, "invalid_code")
                p.confirmed = true
                MockResponse().setHeader("Content-Type", "text/plain").setBody("confirmed")
            }
            "poll" -> {
                val p = livePending(c.str("id"))
                if (p.pollToken != c.str("poll_token")) fail(401, "expired")
                if (!p.confirmed) json(buildJsonObject { put("pending", true) })
                else finishLogin(p, p.name, c.str("fcm"), c.str("device") ?: "")
            }
            // verifyInvite: the code typed in the app signs in directly.
            "code" -> {
                val p = pendings.values.lastOrNull { it.email == email } ?: fail(401, "expired")
                livePending(p.id)
                if (p.code != c.str("code")?.trim()) fail(401, "invalid_code")
                val name = c.str("name")?.trim()?.ifEmpty { null } ?: p.name
                if (p.purpose == "register" && name.isEmpty()) fail(422, "name_required")
                finishLogin(p, name, c.str("fcm"), c.str("device") ?: "")
            }
            else -> fail(404, "not_found")
        }
    }

    private fun finishLogin(p: Pending, name: String, fcm: String?, device: String): MockResponse {
        pendings.remove(p.id)
        var user = users.values.firstOrNull { it.email == p.email }
        val isNew = user == null
        if (user == null) {
            if (p.purpose != "register") fail(401, "expired")
            user = User(newId("u_"), p.email, name, p.phone)
            users[user.id] = user
        } else if (p.purpose == "register") {
            fail(409, "email_taken")
        }
        val u: User = user
        val s = Session(newId("s_"), newId("", 24), u.id, device.ifEmpty { "Android" }, device, now(), now(), fcm)
        sessions[s.id] = s
        return json(buildJsonObject {
            put("token", s.token)
            put("user", buildJsonObject {
                put("user_id", u.id)
                put("display_name", u.displayName)
                put("phone", u.phone)
            })
            put("is_new", isNew)
        })
    }

    private fun meJson(u: User) = buildJsonObject {
        put("user_id", u.id)
        put("display_name", u.displayName)
        put("email", u.email)
        put("recovery_email", u.recoveryEmail)
        put("username", u.username)
        put("bio", u.bio)
        put("phone", u.phone)
        put("show_presence", u.showPresence)
        put("quiet_start", u.quietStart)
        put("quiet_end", u.quietEnd)
        put("tz", u.tz)
        put("avatar_ver", u.avatarVer)
    }

    private fun patchMe(c: Call0, me: User): MockResponse {
        val b = c.body
        c.str("display_name")?.let {
            if (it.isBlank()) fail(422, "name_required")
            me.displayName = it.trim()
        }
        c.str("bio")?.let { me.bio = it.trim() }
        (b["show_presence"] as? JsonPrimitive)?.booleanOrNull?.let { me.showPresence = it }
        (b["quiet_start"] as? JsonPrimitive)?.intOrNull?.let { me.quietStart = it }
        (b["quiet_end"] as? JsonPrimitive)?.intOrNull?.let { me.quietEnd = it }
        c.str("tz")?.let { me.tz = it }
        if ("display_name" in b) emitUser(me)
        return json(meJson(me))
    }

    private fun changeUsername(c: Call0, me: User): MockResponse {
        val name = c.str("username")?.trim()?.lowercase().orEmpty()
        if (!Regex("[a-z0-9_]{3,32}").matches(name)) fail(422, "username_invalid")
        if (users.values.any { it !== me && it.username == name }) fail(409, "username_taken")
        if (me.username != null && now() - me.usernameChangedAt < USERNAME_COOLDOWN_MS) fail(429, "username_cooldown")
        me.username = name
        me.usernameChangedAt = now()
        return json(buildJsonObject { put("username", name) })
    }

    private fun updateEmail(c: Call0, me: User): MockResponse {
        val email = c.str("email")?.trim()?.lowercase().orEmpty()
        if (!email.contains('@')) fail(422, "email_required")
        if (users.values.any { it !== me && it.email == email }) fail(409, "email_taken")
        if (c.str("token") == "primary") me.email = email else me.recoveryEmail = email
        return ok()
    }

    private fun sessionCall(c: Call0, me: User, current: Session): MockResponse {
        val p = c.parts
        return when {
            p.size == 1 && c.method == "GET" -> json(JsonArray(sessions.values.filter { it.userId == me.id }.map {
                buildJsonObject {
                    put("id", it.id)
                    put("name", it.name)
                    put("created_at", it.createdAt)
                    put("last_seen", it.lastSeen)
                    put("current", it.id == current.id)
                }
            }))
            // The app names its own sign-in after the device once signed in.
            p.size == 2 && p[1] == "current" && c.method == "PATCH" -> {
                current.name = c.str("name")?.trim()?.ifEmpty { null } ?: current.name
                ok()
            }
            p.size == 2 && p[1] == "revoke-others" -> {
                sessions.values.filter { it.userId == me.id && it.id != current.id }.map { it.id }.forEach {
                    sessions.remove(it)
                    dropSockets(it)
                }
                ok()
            }
            p.size == 2 && c.method == "DELETE" -> {
                val s = sessions[p[1]]?.takeIf { it.userId == me.id } ?: fail(404, "not_found")
                sessions.remove(s.id)
                dropSockets(s.id)
                ok()
            }
            else -> fail(404, "not_found")
        }
    }

    private fun foundJson(u: User) = buildJsonObject {
        put("id", u.id)
        put("display_name", u.displayName)
        put("phone", u.phone)
    }

    private fun userCall(c: Call0, me: User): MockResponse {
        val p = c.parts
        if (p.size == 2 && p[1] == "lookup") {
            val phone = c.query("phone")?.filter { it.isDigit() }
            val username = c.query("username")?.trim()?.removePrefix("@")?.lowercase()
            val found = users.values.filter { u ->
                u !== me && if (phone != null) phone.isNotEmpty() && u.phone.filter { it.isDigit() } == phone
                else !username.isNullOrEmpty() && (u.username == username || u.displayName.equals(username, true))
            }
            return json(JsonArray(found.map { foundJson(it) }))
        }
        val u = users[p.getOrNull(1)] ?: fail(404, "not_found")
        return when (p.getOrNull(2)) {
            "profile" -> json(buildJsonObject {
                put("display_name", u.displayName)
                put("bio", u.bio)
                put("username", u.username)
                put("username_available_at", if (u.username == null) 0L else u.usernameChangedAt + USERNAME_COOLDOWN_MS)
                put("verified", false)
                put("online", u.showPresence && sockets.any { it.session.userId == u.id })
                put("last_seen", if (u.showPresence) u.lastSeen else 0L)
            })
            "avatar" -> avatar(u.avatar)
            "keys" -> json(buildJsonObject {
                put("user_id", u.id)
                put("devices", JsonArray(u.keys.map { (id, d) ->
                    buildJsonObject {
                        put("device_id", id)
                        put("identity", d.identity)
                        put("one_time_count", d.oneTime.size)
                        put("fallback", d.fallback ?: JsonNull)
                    }
                }))
            })
            // Claims one one-time key of a device, else its fallback key.
            "devices" -> {
                val d = u.keys[p.getOrNull(3)] ?: fail(404, "not_found")
                json(buildJsonObject {
                    put("device_id", p[3])
                    put("identity", d.identity)
                    put("one_time", d.oneTime.removeFirstOrNull() ?: JsonNull)
                    put("fallback", d.fallback ?: JsonNull)
                })
            }
            else -> fail(404, "not_found")
        }
    }

    private fun avatar(bytes: ByteArray?): MockResponse {
        bytes ?: fail(404, "not_found")
        return MockResponse().setHeader("Content-Type", "image/webp").setBody(Buffer().write(bytes))
    }

    private fun keysCall(c: Call0, me: User, s: Session): MockResponse {
        val b = c.body
        val device = me.keys.getOrPut(s.deviceId.ifEmpty { s.id }) { Device(JsonNull, ArrayDeque(), null) }
        // A new identity is a new account on this device: the one-time keys of the old one can't be
        // opened any more, so they are dropped instead of being handed out to claims.
        b["identity"]?.let { if (it != device.identity) device.oneTime.clear(); device.identity = it }
        (b["one_time_keys"] as? JsonArray)?.let { device.oneTime.addAll(it) }
        b["fallback_key"]?.let { device.fallback = it }
        return json(buildJsonObject { put("one_time_count", device.oneTime.size) })
    }

    private fun ice(me: User): JsonObject {
        // TURN REST credentials: username "<expiry>:<user>", credential HMAC-SHA1 of it.
        val username = "${now() / 1000 + 3600}:${me.id}"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(turnSecret, "HmacSHA1")) }
        val credential = java.util.Base64.getEncoder().encodeToString(mac.doFinal(username.toByteArray()))
        val host = server.hostName
        return buildJsonObject {
            putJsonArray("ice_servers") {
                add(buildJsonObject { putJsonArray("urls") { add(JsonPrimitive("stun:$host:3478")) } })
                add(buildJsonObject {
                    putJsonArray("urls") {
                        add(JsonPrimitive("turn:$host:3478?transport=udp"))
                        add(JsonPrimitive("turn:$host:3478?transport=tcp"))
                    }
                    put("username", username)
                    put("credential", credential)
                })
            }
        }
    }

    // ---- conversations ----------------------------------------------------------------------

    private fun convJson(cv: Conv) = buildJsonObject {
        put("id", cv.id)
        put("kind", cv.kind)
        put("title", cv.title)
        put("description", cv.description)
        put("member_ids", JsonArray(cv.members.map { JsonPrimitive(it) }))
        put("admin_ids", JsonArray(cv.admins.map { JsonPrimitive(it) }))
        put("contributor_ids", JsonArray(cv.members.filter { it !in cv.guests }.map { JsonPrimitive(it) }))
        put("guest_ids", JsonArray(cv.guests.keys.map { JsonPrimitive(it) }))
        put("guest_until", cv.guests.values.maxOrNull() ?: 0L)
        put("created_by", cv.createdBy)
        put("disappear_secs", cv.disappearSecs)
        put("avatar_ver", cv.avatarVer)
        put("ref_ver", cv.refVer)
        put("res_ver", cv.resVer)
        put("last_preview", cv.lastPreview)
        put("last_kind", cv.lastKind)
        put("last_activity_at", cv.lastActivityAt)
        put("seq", cv.seq)
    }

    private fun memberConv(id: String?, me: User): Conv {
        val cv = convs[id] ?: fail(404, "not_found")
        val until = cv.guests[me.id]
        if (until != null && until < now()) {
            cv.guests.remove(me.id)
            cv.members.remove(me.id)
        }
        if (me.id !in cv.members) fail(403, "forbidden")
        return cv
    }

    private fun manager(cv: Conv, me: User) {
        if (cv.kind == "group" && me.id !in cv.admins) fail(403, "not_manager")
    }

    private fun emitConv(cv: Conv, extra: Set<String> = emptySet()) =
        emit(cv.members + extra, buildJsonObject { put("t", "conv"); put("conv", convJson(cv)) })

    private fun emitUser(u: User) {
        val audience = convs.values.filter { u.id in it.members }.flatMap { it.members }.toSet() + u.id
        emit(audience, buildJsonObject {
            put("t", "user")
            put("user", buildJsonObject {
                put("id", u.id)
                put("display_name", u.displayName)
                put("avatar_ver", u.avatarVer)
                put("removed", false)
                put("verified", false)
            })
        })
    }

    private fun ids(c: Call0, name: String): List<String> =
        (c.body[name] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()

    private fun convCall(c: Call0, me: User): MockResponse {
        val p = c.parts
        val m = c.method
        if (p.size == 1 && m == "GET") return json(JsonArray(convs.values.filter { me.id in it.members }.map { convJson(it) }))
        if (p.size == 1 && m == "POST") {
            val kind = c.str("type") ?: "group"
            val others = ids(c, "user_ids").filter { it != me.id }
            others.forEach { users[it] ?: fail(404, "not_found") }
            if (others.any { me.id in users.getValue(it).blocked }) fail(403, "blocked")
            if (kind == "dm") {
                if (others.size != 1) fail(422, "one_user_required")
                convs.values.firstOrNull { it.kind == "dm" && it.members == setOf(me.id, others[0]) }?.let {
                    return json(buildJsonObject { put("id", it.id) })
                }
            }
            val cv = Conv(newId("c_"), kind, c.str("title")?.trim(), me.id)
            cv.members += me.id
            cv.members += others
            cv.admins += me.id
            cv.lastActivityAt = now()
            convs[cv.id] = cv
            emitConv(cv)
            // The members learn each other's names (and the new member the others') as user events.
            cv.members.forEach { users[it]?.let(::emitUser) }
            return json(buildJsonObject { put("id", cv.id) })
        }
        val cv = memberConv(p.getOrNull(1), me)
        return when (p.getOrNull(2)) {
            null -> when (m) {
                "GET" -> json(convJson(cv))
                else -> {
                    if (c.str("title") != null || c.str("description") != null) manager(cv, me)
                    c.str("title")?.let { cv.title = it.trim() }
                    c.str("description")?.let { cv.description = it.trim() }
                    (c.body["disappear_secs"] as? JsonPrimitive)?.longOrNull?.let { cv.disappearSecs = it }
                    emitConv(cv)
                    json(convJson(cv))
                }
            }
            "members" -> when {
                m == "POST" -> {
                    manager(cv, me)
                    val uid = c.str("user_id") ?: fail(422, "user_required")
                    val u = users[uid] ?: fail(404, "not_found")
                    if (me.id in u.blocked) fail(403, "blocked")
                    if (cv.kind == "dm") fail(409, "dm")
                    cv.members += uid
                    emitConv(cv)
                    cv.members.forEach { users[it]?.let(::emitUser) }
                    ok()
                }
                m == "DELETE" && p.size == 4 -> {
                    val uid = p[3]
                    if (uid != me.id) manager(cv, me)
                    if (uid !in cv.members) fail(404, "not_found")
                    cv.members.remove(uid)
                    cv.admins.remove(uid)
                    cv.guests.remove(uid)
                    emitConv(cv, setOf(uid))
                    ok()
                }
                else -> fail(404, "not_found")
            }
            "admins" -> {
                manager(cv, me)
                val admins = ids(c, "user_ids").filter { it in cv.members }
                cv.admins.clear()
                cv.admins += cv.createdBy.takeIf { it in cv.members }?.let { listOf(it) }.orEmpty() + admins
                emitConv(cv)
                ok()
            }
            "guests" -> {
                manager(cv, me)
                val uid = c.str("user_id") ?: fail(422, "user_required")
                users[uid] ?: fail(404, "not_found")
                val hours = (c.body["hours"] as? JsonPrimitive)?.longOrNull ?: 24L
                cv.members += uid
                cv.guests[uid] = now() + hours * 3600_000L
                emitConv(cv)
                ok()
            }
            "invite" -> when (m) {
                "DELETE" -> {
                    manager(cv, me)
                    cv.invite = null
                    ok()
                }
                else -> {
                    manager(cv, me)
                    val force = (c.body["force"] as? JsonPrimitive)?.booleanOrNull ?: false
                    if (cv.invite == null || force) cv.invite = newId("", 6).uppercase()
                    json(buildJsonObject { put("link", "https://links.example/join/${cv.invite}") })
                }
            }
            "avatar" -> when (m) {
                "GET" -> avatar(cv.avatar)
                "DELETE" -> {
                    manager(cv, me)
                    cv.avatar = null
                    cv.avatarVer = 0L
                    emitConv(cv)
                    ok()
                }
                else -> {
                    manager(cv, me)
                    cv.avatar = c.bodyBytes
                    cv.avatarVer = now()
                    emitConv(cv)
                    json(buildJsonObject { put("avatar_ver", cv.avatarVer) })
                }
            }
            else -> fail(404, "not_found")
        }
    }

    private fun revokeGuest(userId: String, me: User): MockResponse {
        convs.values.filter { userId in it.guests && (userId == me.id || me.id in it.admins) }.forEach {
            it.guests.remove(userId)
            it.members.remove(userId)
            emitConv(it, setOf(userId))
        }
        return ok()
    }

    private fun inviteCode(raw: String): String = raw.trimEnd('/').substringAfterLast('/')

    private fun inviteCall(c: Call0, me: User): MockResponse {
        val code = inviteCode(c.parts.getOrNull(1) ?: fail(404, "not_found"))
        val cv = convs.values.firstOrNull { it.invite == code } ?: fail(410, "invite_expired")
        return if (c.parts.getOrNull(2) == "join") {
            cv.members += me.id
            emitConv(cv)
            cv.members.forEach { users[it]?.let(::emitUser) }
            json(buildJsonObject { put("id", cv.id) })
        } else {
            json(buildJsonObject {
                put("conv_id", cv.id)
                put("title", cv.title)
                put("member_count", cv.members.size)
                put("description", cv.description)
                put("already_member", me.id in cv.members)
            })
        }
    }

    // ---- messages and realtime --------------------------------------------------------------

    private fun send(c: Call0, me: User, s: Session): MockResponse {
        val clientMsgId = c.str("client_msg_id") ?: fail(422, "client_msg_id_required")
        messages.values.firstOrNull { it.clientMsgId == clientMsgId }?.let { return json(it.ack) }
        val cv = memberConv(c.str("conv_id"), me)
        if (cv.kind == "dm" && cv.members.any { it != me.id && me.id in users.getValue(it).blocked }) fail(403, "blocked")
        return json(post(cv, me.id, clientMsgId, c.str("kind") ?: "text", c.str("body") ?: "", c.body, s.id))
    }

    /** A new message in cv with the next sequence number, the conversation's preview, fanned out to the members but the sending session; its ack. */
    private fun post(cv: Conv, senderId: String, clientMsgId: String, kind: String, body: String, fields: JsonObject, except: String?): JsonObject {
        val createdAt = now()
        val seq = ++cv.seq
        val id = newId("m_")
        val message = buildJsonObject {
            put("id", id)
            put("client_msg_id", clientMsgId)
            put("conv_id", cv.id)
            put("sender_id", senderId)
            put("conv_seq", seq)
            put("kind", kind)
            put("body", body)
            for (key in listOf("reply_to", "media_id", "media_meta", "enc", "cipher", "media_key")) put(key, fields[key] ?: JsonNull)
            put("duration_ms", (fields["duration_ms"] as? JsonPrimitive)?.longOrNull ?: 0L)
            put("created_at", createdAt)
            put("ttl", cv.disappearSecs)
        }
        val ack = buildJsonObject {
            put("id", id)
            put("conv_seq", seq)
            put("created_at", createdAt)
            put("ttl", cv.disappearSecs)
        }
        messages[id] = Msg(id, clientMsgId, ack, cv.id, senderId)
        cv.lastActivityAt = createdAt
        cv.lastPreview = if (kind == "text" || kind == "system") body.take(100) else kind
        cv.lastKind = kind
        emit(cv.members, buildJsonObject { put("t", "msg"); put("msg", message) }, except = except)
        return ack
    }

    /** react, edit, delete, pin, star, vote on a message: applied as a frame to the members (a star to its owner only). */
    private fun messageOp(c: Call0, me: User): MockResponse {
        val msg = messages[c.parts[1]] ?: fail(404, "not_found")
        val cv = memberConv(msg.convId, me)
        val op = c.parts.getOrNull(2)
        val on = (c.body["on"] as? JsonPrimitive)?.booleanOrNull ?: true
        val frame = buildJsonObject {
            put("message_id", msg.id)
            put("conv_id", cv.id)
            put("user_id", me.id)
            when {
                op == null && c.method == "PATCH" -> {
                    if (msg.senderId != me.id) fail(403, "forbidden")
                    put("t", "edit")
                    put("body", c.str("body") ?: "")
                }
                op == null && c.method == "DELETE" -> {
                    if (msg.senderId != me.id) manager(cv, me)
                    put("t", "delete")
                }
                op == "reactions" -> {
                    put("t", "react")
                    put("emoji", c.str("emoji") ?: fail(422, "emoji_required"))
                    put("on", on)
                }
                op == "pin" -> {
                    manager(cv, me)
                    put("t", "pin")
                    put("on", on)
                    put("at", now())
                }
                op == "star" -> {
                    put("t", "star")
                    put("on", on)
                }
                op == "vote" -> {
                    put("t", "vote")
                    put("choices", c.str("choices") ?: "")
                }
                else -> fail(404, "not_found")
            }
        }
        emit(if (op == "star") setOf(me.id) else cv.members, frame)
        return ok()
    }

    private fun cursor(): Long = events.lastOrNull()?.cursor ?: 0L

    private fun eventsAfter(userId: String, after: Long): List<JsonObject> =
        events.filter { it.cursor > after && userId in it.audience }.map { it.frame }

    /** Logs the frame with the next cursor and sends it to the audience's open sockets. */
    private fun emit(audience: Set<String>, frame: JsonObject, except: String? = null) {
        val cursor = cursor() + 1
        val full = JsonObject(frame + ("cursor" to JsonPrimitive(cursor)))
        events += Event(cursor, audience, full)
        val text = full.toString()
        sockets.filter { it.session.userId in audience && it.session.id != except }.forEach { it.ws.send(text) }
    }

    private fun direct(userId: String, text: String) =
        sockets.filter { it.session.userId == userId }.forEach { it.ws.send(text) }

    private fun dropSockets(sessionId: String) {
        sockets.filter { it.session.id == sessionId }.forEach {
            sockets.remove(it)
            it.ws.close(4001, "signed out")
        }
    }

    private fun upgrade(session: Session?): MockResponse {
        session ?: fail(401, "unauthorized")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(lock) { sockets += Socket(session, webSocket) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                synchronized(lock) {
                    if (sessions[session.id] == null) return
                    runCatching { frame(session, webSocket, Json.parseToJsonElement(text).jsonObject) }
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

            private fun gone(webSocket: WebSocket) {
                synchronized(lock) { sockets.removeAll { it.ws === webSocket } }
            }
        })
    }

    private fun frame(s: Session, ws: WebSocket, f: JsonObject) {
        fun str(name: String) = (f[name] as? JsonPrimitive)?.contentOrNull
        val me = users.getValue(s.userId)
        when (val t = str("t")) {
            "ping" -> ws.send("""{"t":"pong"}""")
            "hello", "sync" -> {
                val after = (f["cursor"] as? JsonPrimitive)?.longOrNull ?: 0L
                eventsAfter(me.id, after).forEach { ws.send(it.toString()) }
                ws.send(buildJsonObject { put("t", "synced"); put("cursor", cursor()) }.toString())
            }
            "typing" -> convs[str("conv_id")]?.takeIf { me.id in it.members }?.let { cv ->
                cv.members.filter { it != me.id }.forEach {
                    direct(it, buildJsonObject { put("t", "typing"); put("conv_id", cv.id); put("user_id", me.id) }.toString())
                }
            }
            "read", "delivered" -> convs[str("conv_id")]?.takeIf { me.id in it.members }?.let { cv ->
                emit(cv.members, buildJsonObject {
                    put("t", "receipt")
                    put("conv_id", cv.id)
                    put("user_id", me.id)
                    put(if (t == "read") "read_seq" else "delivered_seq", (f["seq"] as? JsonPrimitive)?.longOrNull ?: 0L)
                })
            }
            "call.invite", "call.offer" -> {
                val id = str("call_id") ?: return
                val cv = convs[str("conv_id")]?.takeIf { me.id in it.members } ?: return
                calls[id] = Call(id, cv.id, me.id, s.id)
                var reached = false
                cv.members.filter { it != me.id }.forEach { uid ->
                    sockets.filter { it.session.userId == uid }.forEach {
                        reached = true
                        it.ws.send(callFrame("invite", id) {
                            put("conv_id", cv.id)
                            put("from", buildJsonObject { put("user_id", me.id); put("display_name", me.displayName) })
                            put("age_ms", 0)
                        })
                    }
                }
                if (reached) ws.send(callFrame("ringing", id))
            }
            "call.accept" -> {
                val call = calls[str("call_id")] ?: return
                if (call.calleeSession != null) return
                call.calleeSession = s.id
                call.callee = me.id
                toSession(call.callerSession, callFrame("accepted", call.id))
                sockets.filter { it.session.userId == me.id && it.session.id != s.id }.forEach { it.ws.send(callFrame("taken", call.id)) }
            }
            "call.signal", "call.ice" -> {
                val call = calls[str("call_id")] ?: return
                val kind = str("kind") ?: if (t == "call.ice") "ice" else str("type") ?: return
                val data = f["data"] ?: JsonObject(f.filterKeys { it !in setOf("t", "call_id", "kind") })
                toSession(peerOf(call, s.id) ?: return, callFrame("signal", call.id) { put("kind", kind); put("data", data) })
            }
            "call.decline", "call.end", "call.hangup" -> {
                val call = calls.remove(str("call_id")) ?: return
                val reason = str("reason") ?: if (t == "call.decline") "declined" else "ended"
                val peer = peerOf(call, s.id)
                if (peer != null) toSession(peer, callFrame("ended", call.id) { put("reason", reason) })
                else convs[call.convId]?.members?.filter { it != me.id }?.forEach { direct(it, callFrame("ended", call.id) { put("reason", reason) }) }
            }
            "call.sync" -> {
                val id = str("call_id") ?: return
                val call = calls[id]
                ws.send(if (call == null) callFrame("ended", id) { put("reason", "ended") }
                else if (call.calleeSession != null) callFrame("accepted", id) else callFrame("ringing", id))
            }
        }
    }

    private fun peerOf(call: Call, sessionId: String): String? =
        if (sessionId == call.callerSession) call.calleeSession else call.callerSession

    private fun toSession(sessionId: String, text: String) =
        sockets.filter { it.session.id == sessionId }.forEach { it.ws.send(text) }

    private fun callFrame(op: String, callId: String, extra: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit = {}) =
        buildJsonObject {
            put("t", "call")
            put("op", op)
            put("call_id", callId)
            extra()
        }.toString()

    // ---- media ------------------------------------------------------------------------------

    private fun mediaCall(c: Call0, me: User): MockResponse {
        val p = c.parts
        val m = c.method
        if (p.size == 1 && m == "POST") {
            val size = (c.body["size"] as? JsonPrimitive)?.longOrNull ?: fail(422, "size_required")
            if (size > MAX_MEDIA) fail(413, "too_large")
            val md = Media(newId("md_"), me.id, c.str("kind") ?: "file", c.str("mime"), c.str("name"), size, now())
            media[md.id] = md
            return json(buildJsonObject { put("id", md.id); put("received", 0L) })
        }
        val md = media[p.getOrNull(1)] ?: fail(404, "not_found")
        if (md.gone || now() - md.createdAt > mediaTtlMs) {
            md.gone = true
            fail(410, "gone")
        }
        val thumb = p.getOrNull(2) == "thumb"
        return when (m) {
            "PUT" -> {
                if (md.owner != me.id) fail(403, "forbidden")
                if (thumb) {
                    md.thumb = c.bodyBytes
                    return ok()
                }
                // Content-Range: bytes a-b/total; a must be where the stored bytes end.
                val range = Regex("bytes (\\d+)-(\\d+)/(\\d+)").find(c.req.getHeader("Content-Range") ?: "")
                val start = range?.groupValues?.get(1)?.toLong() ?: 0L
                val bytes = c.bodyBytes
                if (start != md.data.size || start + bytes.size > md.size) {
                    return json(buildJsonObject { put("received", md.data.size) }).setResponseCode(416)
                }
                md.data.write(bytes)
                json(buildJsonObject { put("received", md.data.size); put("complete", md.data.size == md.size) })
            }
            "GET" -> {
                if (thumb) return MockResponse().setHeader("Content-Type", "image/jpeg")
                    .setBody(Buffer().write(md.thumb ?: fail(404, "not_found")))
                if (md.data.size < md.size) fail(409, "incomplete")
                val total = md.size
                val from = Regex("bytes=(\\d+)-").find(c.req.getHeader("Range") ?: "")?.groupValues?.get(1)?.toLong()
                val out = MockResponse().setHeader("Content-Type", md.mime ?: "application/octet-stream")
                when {
                    from == null -> out.setBody(md.data.clone())
                    from >= total -> out.setResponseCode(416).setHeader("Content-Range", "bytes */$total")
                    else -> {
                        val slice = Buffer()
                        md.data.copyTo(slice, from, total - from)
                        out.setResponseCode(206).setHeader("Content-Range", "bytes $from-${total - 1}/$total").setBody(slice)
                    }
                }
            }
            "DELETE" -> {
                if (md.owner != me.id) fail(403, "forbidden")
                md.gone = true
                ok()
            }
            else -> fail(404, "not_found")
        }
    }

    // ---- spaces -----------------------------------------------------------------------------

    private fun refsJson(sp: Space) = buildJsonObject {
        put("items", sp.items)
        put("accent", sp.accent)
        put("emoji", sp.emoji)
        put("updated_by", sp.updatedBy)
        put("updated_at", sp.updatedAt)
    }

    private fun spaceCall(c: Call0, me: User): MockResponse {
        val p = c.parts
        val cv = memberConv(p[1], me)
        val sp = spaces.getOrPut(cv.id) { Space() }
        val m = c.method
        fun changed(res: Boolean) {
            if (res) cv.resVer++ else cv.refVer++
            sp.updatedBy = me.id
            sp.updatedAt = now()
            // The chat's system note opens the board of pinned items.
            if (!res) post(cv, me.id, newId("s_"), "system", "Pinned items changed", JsonObject(emptyMap()), null)
            emitConv(cv)
        }
        return when (p[2]) {
            "refs" -> when {
                m == "GET" -> json(refsJson(sp))
                p.size == 5 && p[4] == "checks" -> {
                    val check = c.str("check_id") ?: fail(422, "check_required")
                    val done = (c.body["checked"] as? JsonPrimitive)?.booleanOrNull ?: false
                    fun id(e: JsonElement) = (e as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull
                    val item = sp.items.firstOrNull { id(it) == p[3] }?.jsonObject ?: fail(404, "not_found")
                    // A checklist's body is the client's JSON array of {id, text, done}: the entry is ticked there.
                    val entries = runCatching { Json.parseToJsonElement(item["body"]?.jsonPrimitive?.contentOrNull.orEmpty()).jsonArray }
                        .getOrNull() ?: fail(422, "not_checklist")
                    if (entries.none { id(it) == check }) fail(404, "not_found")
                    val body = JsonArray(entries.map { if (id(it) == check) JsonObject(it.jsonObject + ("done" to JsonPrimitive(done))) else it })
                    sp.items = JsonArray(sp.items.map { if (id(it) == p[3]) JsonObject(item + ("body" to JsonPrimitive(body.toString()))) else it })
                    changed(false)
                    ok()
                }
                else -> {
                    if (cv.guests.containsKey(me.id)) fail(403, "forbidden")
                    val items = c.body["items"] as? JsonArray ?: fail(422, "items_required")
                    if (items.size > 5) fail(409, "full")
                    sp.items = items
                    sp.accent = c.str("accent") ?: sp.accent
                    sp.emoji = c.str("emoji") ?: sp.emoji
                    changed(false)
                    json(refsJson(sp))
                }
            }
            "order" -> {
                val order = ids(c, "ids")
                sp.items = JsonArray(sp.items.sortedBy { item ->
                    order.indexOf(item.jsonObject["id"]?.jsonPrimitive?.contentOrNull).let { if (it < 0) Int.MAX_VALUE else it }
                })
                changed(false)
                ok()
            }
            "resources" -> when {
                m == "GET" -> json(buildJsonObject {
                    put("items", JsonArray(sp.resources))
                    put("can_add", !cv.guests.containsKey(me.id))
                })
                m == "POST" -> {
                    if (cv.guests.containsKey(me.id)) fail(403, "forbidden")
                    val mediaId = c.str("media_id")
                    val md = mediaId?.let { media[it] ?: fail(404, "not_found") }
                    val url = c.str("url")
                    if (md == null && url.isNullOrBlank()) fail(422, "url_required")
                    if (sp.resources.any { url != null && it["url"]?.jsonPrimitive?.contentOrNull == url }) fail(409, "exists")
                    sp.resources += buildJsonObject {
                        put("id", newId("r_"))
                        put("kind", c.str("kind") ?: "link")
                        put("title", c.str("title")?.ifBlank { null } ?: md?.name ?: url)
                        put("url", url)
                        put("media_id", mediaId)
                        put("mime", md?.mime)
                        put("size", md?.size ?: 0L)
                        put("uploaded_by", me.id)
                        put("uploader_name", me.displayName)
                        put("created_at", now())
                    }
                    changed(true)
                    ok()
                }
                m == "DELETE" && p.size == 4 -> {
                    val r = sp.resources.firstOrNull { it["id"]?.jsonPrimitive?.contentOrNull == p[3] } ?: fail(404, "not_found")
                    if (r["uploaded_by"]?.jsonPrimitive?.contentOrNull != me.id && me.id !in cv.admins) fail(403, "forbidden")
                    sp.resources.remove(r)
                    changed(true)
                    ok()
                }
                else -> fail(404, "not_found")
            }
            else -> fail(404, "not_found")
        }
    }

    companion object {
        const val USERNAME_COOLDOWN_MS = 30L * 24 * 3600_000L
        const val MAX_MEDIA = 200L * 1024 * 1024

        /** `main [port]`: serves until killed; sign-in codes appear in the log as "[mail] ...". */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ChatServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("ChatServer listening on ${server.url()}")
        }
    }
}
