package app.belvilin

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ChatServer

/** The start: MainActivity shows the sign-in screen, and its button runs the app's own handler against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartTest {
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

    @Test fun signInScreenTakesANumber() {
        val screen = AppScreen()
        screen.find("Enter your phone number to start.")
        screen.type("Phone number", "5550001111")
        screen.tap("Sign in")
        screen.find("We sent a code to +15550001111.")
    }
}
