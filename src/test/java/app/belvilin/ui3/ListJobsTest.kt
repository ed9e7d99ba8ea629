package app.belvilin.ui3

import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.data3.AuthResp
import app.db.entity.SearchHit
import kotlinx.coroutines.runBlocking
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

/** The message search and blocking jobs against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListJobsTest {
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

    private suspend fun signUp(email: String, name: String): AuthResp {
        val api = app.getApi()
        api.verifyPhone(email, name, null, null, null)
        val auth = api.verifyInvite(email, name, server.lastCode(email), null)
        app.getPrefs().saveLogin(auth)
        return auth
    }


    /** The search screen's query: a word of a sent message finds it; one character searches nothing. */
    @Test fun searchNeedsTwoCharacters() = runBlocking {
        val bea = signUp("sb@x.test", "Bea")
        signUp("sa@x.test", "Ann")
        val group = app.getApi().createConversation("group", listOf(bea.user.userId), "Team")
        val engine = app.getEngine()
        engine.syncConversations()
        engine.sendText(group, "hello team", null)
        val none = mutableStateOf("")
        val results = mutableStateOf<List<*>>(emptyList<Any>())
        searchQueryCoroutine(false, listOf("team"), mutableStateOf("team"), none, none, none, app, results)
        assertEquals(listOf("hello team"), results.value.map { (it as SearchHit).body })
        searchQueryCoroutine(false, listOf("t"), mutableStateOf("t"), none, none, none, app, results)
        assertTrue(results.value.isEmpty())
    }

    /** Blocking a user (the profile's and the requests' action): the server refuses them a chat with us. */
    @Test fun blockedUserCannotStartChat() = runBlocking {
        val cid = signUp("bc@x.test", "Cid")
        val dan = signUp("bd@x.test", "Dan")
        RepositoryRemoveCoroutine(app, cid.user.userId, app.getDb().getMessageDao(), app)
        app.getPrefs().saveLogin(cid)
        val refused = runCatching { app.getApi().createConversation("dm", listOf(dan.user.userId), null) }.exceptionOrNull() as ApiException
        assertEquals(403, refused.code)
    }
}
