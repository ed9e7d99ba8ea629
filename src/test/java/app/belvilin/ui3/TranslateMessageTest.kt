package app.belvilin.ui3

import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** A received Russian message translated through the app's translator (ML Kit stand-in) once "Translate automatically" is on. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TranslateMessageTest {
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

    @Test fun receivedMessageShowsTranslated() {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val (tokenB, convId) = signInWithPeer(server, app)
        post(server, "/v1/messages", buildJsonObject { put("client_msg_id", "b-ru"); put("conv_id", convId); put("kind", "text"); put("body", "Привет, как дела?") }, tokenB)
        val screen = AppScreen()
        screen.tap("⚙")
        screen.tap("Translation")
        screen.tap("Translate automatically")
        screen.find("[checked]")
        screen.top().back(); screen.settle(); screen.top().back(); screen.settle()
        screen.tap("Bob")
        screen.find("[en] Привет, как дела?")
    }
}
