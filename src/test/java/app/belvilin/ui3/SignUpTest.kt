package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/**
 * A new user signs up through the sign-in steps (number, the mailed code, name, recovery address, the mailed link,
 * the avatar step) and lands on the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignUpTest {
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

    /** The person opens a link from their mail; the server's answer code. */
    private fun open(link: String) = plain.newCall(Request.Builder().url(link).build()).execute().use { it.code }

    private fun enterNumber(screen: AppScreen, number: String) {
        screen.type("Phone number", number)
        screen.tap("Sign in")
        screen.find(app.getString(R.string.join_title_code_entry))
    }

    @Test fun newUserSignsUpWithTheMailedCodeAndSeesTheList() {
        val screen = AppScreen()
        enterNumber(screen, "5550003333")
        screen.type("Code", server.lastCode("+15550003333")!!)
        screen.tap("Continue")

        screen.find(app.getString(R.string.join_title_name))
        screen.type("Name", "Dora")
        screen.tap("Continue")
        screen.type("Email address", "dora@example.com")
        screen.tap("Send code")
        screen.find("Check your messages")
        assertEquals(200, open(server.lastLink("+15550003333")!!))
        screen.tap("Not now")

        screen.find("Search messages")
        assertEquals("Dora", runBlocking { app.api.getMe() }["display_name"]!!.jsonPrimitive.content)
    }

    @Test fun wrongCodeStaysOnTheCodeStepWithTheError() {
        val screen = AppScreen()
        enterNumber(screen, "5550004444")
        val code = server.lastCode("+15550004444")!!
        screen.type("Code", if (code == "000000") "111111" else "000000")
        screen.tap("Continue")

        screen.find("invalid_code")
        screen.find(app.getString(R.string.join_title_code_entry))
        assertFalse(app.prefs.loggedInFlow.value)
    }
}
