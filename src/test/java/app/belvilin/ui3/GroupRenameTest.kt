package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** Renaming a group from its info screen (route group/{id}, Defaults.ArticleScreen), reached from the list and the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupRenameTest {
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

    /** Ann (the group's admin) renames "Team" to "Lunch club": her screen and Bob's copy of the group show the new name. */
    @Test fun adminRenamesGroup() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, _) = signInWithPeer(server, app)
        val group = runBlocking {
            val bob = app.getApi().findUserByUsername("bob").single().id
            app.getApi().createConversation("group", listOf(bob), "Team").also { app.getEngine().syncConversations() }
        }
        val screen = AppScreen()
        screen.tap("Team")
        screen.tap("(Edit group)")
        screen.find("Group info")
        screen.tap("(Edit group)")
        screen.type("value=\"Team\"", "Lunch club")
        screen.tap("Save")
        screen.find("\"Lunch club\"")
        eventually("Bob's group keeps its name") {
            getJson(server, "/v1/conversations/$group", tokenB).jsonObject["title"]?.jsonPrimitive?.content?.takeIf { it == "Lunch club" }
        }
    }
}
