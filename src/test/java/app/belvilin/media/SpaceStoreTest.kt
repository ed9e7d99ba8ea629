package app.belvilin.media

import app.belvilin.BelvilinApp
import app.belvilin.data3.RefItem
import app.belvilin.ui2.ChecklistCodec
import app.chat.api.ChatApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/** J19: pins, a checklist tick seen by the other member, the five-pin limit, through the app's SpaceStore. */
@RunWith(RobolectricTestRunner::class)
class SpaceStoreTest {
    companion object {
        lateinit var server: ChatServer

        /** Before the application is created, so BelvilinApp builds its client and space store against this server. */
        @BeforeClass @JvmStatic fun startServer() {
            server = ChatServer().start(0)
            System.setProperty(BelvilinApp.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty(BelvilinApp.BASE_URL_PROPERTY)
        }
    }

    private val plain = OkHttpClient()

    private fun http(base: String, method: String, path: String, body: JsonObject?, token: String?): JsonObject {
        val b = Request.Builder().url(base + path).method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        plain.newCall(b.build()).execute().use { return Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    @Test fun pinTickSeenByOtherAndSixthRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val prefs = app.getPrefs()
        val api = app.getApi()
        api.verifyPhone("a@x.test", "Ann", null, null, null)
        prefs.saveLogin(api.verifyInvite("a@x.test", "Ann", server.lastCode("a@x.test"), null))
        http(server.url(), "POST", "/v1/auth/register", buildJsonObject { put("email", "b@x.test"); put("name", "Bob") }, null)
        val tokenB = http(server.url(), "POST", "/v1/auth/code", buildJsonObject {
            put("email", "b@x.test"); put("code", server.lastCode("b@x.test")); put("device", "d-b")
        }, null)["token"]!!.jsonPrimitive.content
        val convId = http(server.url(), "POST", "/v1/conversations", buildJsonObject {
            put("type", "dm"); putJsonArray("user_ids") { add(JsonPrimitive(prefs.getUserId())) }
        }, tokenB)["id"]!!.jsonPrimitive.content

        val store: ConversationDetail = app.getSpace()
        // A note and a checklist (new lines get their ids when encoded).
        assertEquals(UploadState.Pinned, store.addItemWithLimit(convId, RefItem("n1", "note", "Note", "bring cake", null)))
        val list = ChecklistCodec.encode(listOf(CheckItem("", "Milk", false), CheckItem("", "Eggs", false)))
        assertEquals(UploadState.Pinned, store.addItemWithLimit(convId, RefItem("c1", "checklist", "Shopping", list, null)))

        // Tick "Milk": the change shows at once and lands on the server.
        val spaces = store as SpaceStore
        val milk = ChecklistCodec.decode((spaces.refsFor(convId).value.items[1] as RefItem).body).first { it.text == "Milk" }
        store.updateText(convId, "c1", milk.id, true)
        assertTrue(ChecklistCodec.decode((spaces.refsFor(convId).value.items[1] as RefItem).body).first { it.id == milk.id }.done)

        // The other member reads both pins, the tick included.
        val seen = ChatApiClient.parseRefs(http(server.url(), "GET", "/v1/spaces/$convId/refs", null, tokenB).toString())
        assertEquals(listOf("n1", "c1"), seen.items.map { (it as RefItem).id })
        assertEquals("bring cake", (seen.items[0] as RefItem).body)
        val checks = ChecklistCodec.decode((seen.items[1] as RefItem).body)
        assertEquals(listOf("Milk" to true, "Eggs" to false), checks.map { it.text to it.done })

        // With the server down the tick of "Eggs" fails and so does the refresh: the local tick is undone.
        val eggs = checks.first { it.text == "Eggs" }
        server.down = true
        store.updateText(convId, "c1", eggs.id, true)
        server.down = false
        assertTrue(!ChecklistCodec.decode((spaces.refsFor(convId).value.items[1] as RefItem).body).first { it.id == eggs.id }.done)

        // Three more fill the space; a sixth is refused and never reaches the server.
        for (i in 3..5) assertEquals(UploadState.Pinned, store.addItemWithLimit(convId, RefItem("x$i", "note", "N$i", "b$i", null)))
        assertEquals(UploadState.Full, store.addItemWithLimit(convId, RefItem("x6", "note", "N6", "b6", null)))
        assertEquals(5, ChatApiClient.parseRefs(http(server.url(), "GET", "/v1/spaces/$convId/refs", null, tokenB).toString()).items.size)

        // Cached on disk for the next start.
        assertTrue(store.fileFor(convId, "refs").readText().contains("Shopping"))
        assertNull(store.saveItems(convId, listOf(RefItem("n1", "note", "Note", "bring cake", null)), "#ff0000", "🎉"))
        assertEquals("#ff0000", ChatApiClient.parseRefs(http(server.url(), "GET", "/v1/spaces/$convId/refs", null, tokenB).toString()).accent)
    }
}
