package pages

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui3.eventually
import app.belvilin.ui3.plain
import app.belvilin.ui3.post
import app.belvilin.ui3.signInWithPeer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer

/** A group's pinned items edited on its editor screen (RecordScreens, reference/{id}): B sees them, a checklist entry ticked on the board (board/{id}) reaches B; a sixth is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SpacePinsJobTest {
    companion object {
        lateinit var server: ChatServer

        @BeforeClass @JvmStatic fun startServer() {
            server = ChatServer().start(0)
            System.setProperty(BelvilinApp.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty(BelvilinApp.BASE_URL_PROPERTY)
        }
    }

    private fun get(path: String, token: String): JsonObject =
        plain.newCall(Request.Builder().url(server.url() + path).header("Authorization", "Bearer $token").build()).execute()
            .use { Json.parseToJsonElement(it.body!!.string()).jsonObject }

    /** Adds a draft of kind on the editor: its sheet's title and content fields, then the sheet's Save. */
    private fun draft(screen: AppScreen, kind: String, title: String, content: String) {
        screen.tap("[Button] \"$kind\"")
        val fields = screen.text().lines().filter { it.contains("[TextField]") }.map { it.trim().substringBefore('.').toInt() }
        check(screen.top().type(fields[0], title) && screen.top().type(fields[1], content))
        screen.settle()
        screen.tap("[Button] \"Save\"")
    }

    @Test fun noteAndChecklistSeenByOtherSixthRefused() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, _) = signInWithPeer(server, app)
        // A's group with B (A manages it, so its info page offers the pinned items' editor).
        val bId = get("/v1/me", tokenB)["user_id"]!!.jsonPrimitive.content
        val gid = post(server, "/v1/conversations", buildJsonObject {
            put("type", "group"); put("title", "Trip"); putJsonArray("user_ids") { add(JsonPrimitive(bId)) }
        }, app.getPrefs().getToken()!!)["id"]!!.jsonPrimitive.content
        fun pins() = get("/v1/spaces/$gid/refs", tokenB)["items"]!!.jsonArray.map { it.jsonObject }

        val screen = AppScreen()
        screen.tap("Trip")
        screen.tap("(Edit group)")
        screen.tap("[Button] \"Pinned items\"")
        draft(screen, "Note", "Cake", "bring cake")
        draft(screen, "Checklist", "Shopping", "Milk\nEggs")
        for (n in 3..5) draft(screen, "Note", "N$n", "n$n")
        screen.tap("[Button] \"Send\"")
        screen.find("Group info")
        // B sees the note and the checklist (its lines as unticked entries) among the five.
        val seen = pins()
        assertEquals(listOf("note", "checklist", "note", "note", "note"), seen.map { it["kind"]!!.jsonPrimitive.content })
        assertEquals("bring cake", seen[0]["body"]!!.jsonPrimitive.content)
        val entries = Json.parseToJsonElement(seen[1]["body"]!!.jsonPrimitive.content).jsonArray.map { it.jsonObject }
        assertEquals(listOf("Milk", "Eggs"), entries.map { it["text"]!!.jsonPrimitive.content })

        // The board opens from the server's system note in the chat: ticking "Milk" there reaches B.
        screen.top().back()
        screen.tap("Pinned items changed")
        screen.find("Shopping 0/2")
        check(screen.top().toggle(screen.find("\"Milk\" [unchecked]")))
        screen.find("Shopping 1/2")
        eventually("Milk ticked for B") {
            Json.parseToJsonElement(pins()[1]["body"]!!.jsonPrimitive.content).jsonArray.map { it.jsonObject }
                .firstOrNull { it["text"]!!.jsonPrimitive.content == "Milk" && it["done"]!!.jsonPrimitive.content == "true" }
        }

        // A sixth: the save is refused, the editor stays with its message, and B still sees five.
        screen.top().back()
        screen.tap("(Edit group)")
        screen.tap("[Button] \"Pinned items\"")
        screen.find("N5")
        draft(screen, "Note", "N6", "n6")
        screen.tap("[Button] \"Send\"")
        screen.settle(500)
        assertEquals(app.getString(R.string.space3_resource_conflict), ShadowToast.getTextOfLatestToast())
        screen.find("N6")
        assertEquals(5, pins().size)
    }
}
