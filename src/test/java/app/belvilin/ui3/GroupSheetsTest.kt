package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** The group info screen's sheets, walked from MainActivity: the admins and guests sheets' member lists and the description dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupSheetsTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    @After fun stopEngine() = app.getEngine().stopWorkers()

    /** Ann's group "Team" with Bob, its info screen open; returns Bob's token, the group id and the screen. */
    private fun openInfo(tag: String): Triple<String, String, AppScreen> {
        val (tokenB, dm) = signInWithPeer(server, app, tag)
        val bob = conversation(dm, tokenB)["member_ids"]!!.jsonArray.map { it.jsonPrimitive.content }.first { it != app.getPrefs().getUserId() }
        val group = runBlocking {
            app.getApi().createConversation("group", listOf(bob), "Team").also { app.getEngine().syncConversations() }
        }
        val screen = AppScreen()
        screen.tap("Team")
        screen.tap("(Edit group)")
        screen.find("Group info")
        return Triple(tokenB, group, screen)
    }

    private fun conversation(group: String, token: String) = getJson(server, "/v1/conversations/$group", token).jsonObject

    @Test fun adminPickedInTheSheet() {
        val (tokenB, group, screen) = openInfo("s")
        screen.tap("Manage admins")
        screen.tap("[Switch] \"B Bob\"")
        screen.tap("[Button] \"Save\"")
        eventually("Bob is an admin") { conversation(group, tokenB)["admin_ids"]!!.jsonArray.takeIf { it.size == 2 } }
    }

    /** The guest-count row's sheet (seeded with the guests) lets the picked member in as a guest, not as an admin. */
    @Test fun guestPickedInTheSheet() {
        val (tokenB, group, screen) = openInfo("g")
        screen.tap("Nobody selected")
        screen.tap("[Switch] \"B Bob\"")
        screen.tap("[Button] \"Save\"")
        eventually("Bob is a guest") { conversation(group, tokenB)["guest_ids"]!!.jsonArray.takeIf { it.size == 1 } }
        check(conversation(group, tokenB)["admin_ids"]!!.jsonArray.size == 1)
    }

    @Test fun descriptionSaved() {
        val (tokenB, group, screen) = openInfo("d")
        screen.tap("[Button] \"Description\"")
        screen.type("[TextField] value=\"\"", "Lunch on Fridays")
        screen.tap("[Button] \"Save\"")
        eventually("the description on the server") {
            conversation(group, tokenB)["description"]?.jsonPrimitive?.content?.takeIf { it == "Lunch on Fridays" }
        }
    }
}
