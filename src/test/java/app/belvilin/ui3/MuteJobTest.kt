package app.belvilin.ui3

import app.belvilin.BelvilinApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ChatServer

/** Muting a chat (the chat bar's and the group screen's toggle) lands in the conversation's row. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MuteJobTest {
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

    @Test fun muteToggleMarksTheConversation() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        val api = app.getApi()
        api.verifyPhone("mb@x.test", "Bea", null, null, null)
        val bea = api.verifyInvite("mb@x.test", "Bea", server.lastCode("mb@x.test"), null)
        api.verifyPhone("ma@x.test", "Ann", null, null, null)
        app.getPrefs().saveLogin(api.verifyInvite("ma@x.test", "Ann", server.lastCode("ma@x.test"), null))
        val group = api.createConversation("group", listOf(bea.user.userId), "Quiet")
        val engine = app.getEngine()
        engine.syncConversations()
        val dao = engine.repository
        FlagToggleAction(Q5.c_2.of(engine.scope), dao, group, false).a()
        withTimeout(20_000) { while (dao.getConversation(group)?.muted != true) delay(100) }
    }
}
