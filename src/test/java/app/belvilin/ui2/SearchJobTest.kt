package app.belvilin.ui2

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.ui3.signInWithPeer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** The message search (ScreenFactory.SearchScreen) from the conversation list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchJobTest {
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

    /** A word of a message in the group finds it; one letter (also in that message) searches nothing. */
    @Test fun searchFindsAWordAndNotOneLetter() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        signInWithPeer(server, app)
        runBlocking {
            val bob = app.getApi().findUserByUsername("bob").single().id
            val group = app.getApi().createConversation("group", listOf(bob), "Team")
            app.getEngine().syncConversations()
            app.getEngine().sendText(group, "hello team, lunch at noon", null)
        }
        val screen = AppScreen()
        screen.find("lunch at noon")
        screen.tap("Search messages")
        screen.type("Search messages", "l")
        screen.find("No results")
        assertFalse(screen.shows("lunch at noon"))
        screen.type("[TextField]", "lunch")
        val hit = screen.text().lines()[screen.find("hello team, lunch at noon") - 1]
        check(hit.contains("Team")) { hit }
    }
}
