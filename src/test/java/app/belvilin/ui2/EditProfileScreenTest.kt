package app.belvilin.ui2

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import app.belvilin.ui3.AuthScreensKt
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** Edit profile from the settings page: a new name saved there is the name the server then returns; a taken username is told under its field. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditProfileScreenTest {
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

    @Test fun newNameIsSavedOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        runBlocking {
            app.api.verifyPhone("eve@x.test", "Eve", null, null, null)
            AuthScreensKt.saveLogin(app, app.api.verifyInvite("eve@x.test", "Eve", server.lastCode("eve@x.test"), null))
        }
        val screen = AppScreen()
        screen.tap("⚙")
        screen.tap("Eve")
        screen.find("Edit profile")
        screen.type("Name", "Eve Stone")
        screen.tap("Save")

        screen.find("Privacy")
        assertTrue(screen.shows("Eve Stone"))
        assertEquals("Eve Stone", runBlocking { app.api.getMe() }["display_name"]!!.jsonPrimitive.content)
    }

    @Test fun takenUsernameIsShownUnderTheField() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        runBlocking {
            for ((mail, name) in listOf("dan@x.test" to "Dan", "ann@x.test" to "Ann")) {
                app.api.verifyPhone(mail, name, null, null, null)
                AuthScreensKt.saveLogin(app, app.api.verifyInvite(mail, name, server.lastCode(mail), null))
                if (name == "Dan") app.api.changeUsername("dan_x")
            }
        }
        val screen = AppScreen()
        screen.tap("⚙")
        screen.tap("Ann")
        screen.find("At least 3 characters: letters, digits and underscores.")
        screen.type("Username", "dan_x")
        screen.tap("Save")
        screen.find("This username is taken.")
    }
}
