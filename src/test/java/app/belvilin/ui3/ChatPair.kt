package app.belvilin.ui3

import android.os.Looper
import app.belvilin.BelvilinApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import server.ChatServer

/** Setup the chat job tests share: raw HTTP for the other account, waiting with the main looper run, A signed in with B's DM. */
internal val plain = OkHttpClient()

internal fun post(server: ChatServer, path: String, body: JsonObject, token: String): JsonObject {
    val b = Request.Builder().url(server.url() + path).post(body.toString().toRequestBody("application/json".toMediaType()))
    if (token.isNotEmpty()) b.header("Authorization", "Bearer $token")
    plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
}

/** GET path as the other account (token), the answer's JSON. */
internal fun getJson(server: ChatServer, path: String, token: String): kotlinx.serialization.json.JsonElement =
    plain.newCall(Request.Builder().url(server.url() + path).header("Authorization", "Bearer $token").build()).execute()
        .use { Json.parseToJsonElement(it.body!!.string()) }

/** A media message as the other account (token) sends one: bytes uploaded as the media the media block describes, then
 *  posted as clientId of kind with the message block's fields. Returns the media id. */
internal fun sendMedia(server: ChatServer, token: String, convId: String, clientId: String, kind: String, bytes: ByteArray,
    media: JsonObjectBuilder.() -> Unit, message: JsonObjectBuilder.() -> Unit): String {
    val id = post(server, "/v1/media", buildJsonObject { put("size", bytes.size); media() }, token)["id"]!!.jsonPrimitive.content
    plain.newCall(Request.Builder().url(server.url() + "/v1/media/$id").header("Authorization", "Bearer $token")
        .header("Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}").put(bytes.toRequestBody("application/octet-stream".toMediaType())).build())
        .execute().close()
    post(server, "/v1/messages", buildJsonObject {
        put("client_msg_id", clientId); put("conv_id", convId); put("kind", kind); put("media_id", id); message()
    }, token)
    return id
}

internal fun <T> eventually(what: String, read: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError(what)
}

/** A signs up through the app and is saved as its sign-in saves (the app opens on the list); B signs up over HTTP and opens a DM with A (tag tells the pairs of one test class apart). Returns B's token and the conversation id. */
internal fun signInWithPeer(server: ChatServer, app: BelvilinApp, tag: String = ""): Pair<String, String> {
    val prefs = app.getPrefs()
    val api = app.getApi()
    runBlocking {
        api.verifyPhone("a$tag@x.test", "Ann", null, null, null)
        AuthScreensKt.saveLogin(app, api.verifyInvite("a$tag@x.test", "Ann", server.lastCode("a$tag@x.test"), null))
    }
    post(server, "/v1/auth/register", buildJsonObject { put("email", "b$tag@x.test"); put("name", "Bob") }, "")
    val tokenB = post(server, "/v1/auth/code", buildJsonObject { put("email", "b$tag@x.test"); put("code", server.lastCode("b$tag@x.test")); put("device", "d-b") }, "")["token"]!!.jsonPrimitive.content
    val convId = post(server, "/v1/conversations", buildJsonObject { put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) } }, tokenB)["id"]!!.jsonPrimitive.content
    return tokenB to convId
}
