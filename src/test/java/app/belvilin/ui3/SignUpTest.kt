package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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
 * the avatar step) and lands on the list; a known number signs in through the mailed link, its sign-in code shown; a
 * number of another country is entered after picking the country from the list.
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
        screen.type("[TextField]", server.lastCode("+15550003333")!!)
        screen.tap("Continue")

        screen.find(app.getString(R.string.join_title_name))
        screen.type("Name", "Dora")
        screen.tap("Continue")
        screen.type("[TextField]", "dora@example.com")
        screen.tap("Send link")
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
        screen.type("[TextField]", if (code == "000000") "111111" else "000000")
        screen.tap("Continue")

        screen.find("invalid_code")
        screen.find(app.getString(R.string.join_title_code_entry))
        assertFalse(app.prefs.loggedInFlow.value)
    }

    @Test fun knownNumberSignsInThroughTheMailedLinkWithItsCodeShown() {
        post(server, "/v1/auth/register", buildJsonObject { put("email", "+15550005555"); put("name", "Eve") }, "")
        post(server, "/v1/auth/code", buildJsonObject { put("email", "+15550005555"); put("code", server.lastCode("+15550005555")); put("device", "d-e") }, "")
        val screen = AppScreen()
        screen.type("Phone number", "5550005555")
        screen.tap("Sign in")
        screen.find(app.getString(R.string.login_code_title))
        screen.find(app.getString(R.string.login_code_hint))
        assertEquals(200, open(server.lastLink("+15550005555")!!))

        screen.find("Search messages")
        assertEquals("Eve", runBlocking { app.api.getMe() }["display_name"]!!.jsonPrimitive.content)
    }

    @Test fun numberOfAnotherCountryPickedFromTheList() {
        val screen = AppScreen()
        screen.tap("Country:")
        screen.type("[TextField]", "germ")
        screen.tap("Germany")
        screen.find("(Country: Germany +49)")
        screen.type("Phone number", "15112345678")
        screen.tap("Sign in")
        screen.find("We sent a code to +49")
    }
}
