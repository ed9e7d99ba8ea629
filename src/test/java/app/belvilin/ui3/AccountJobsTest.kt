package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.CheckEmail
import app.belvilin.data3.Session
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer

/** The account jobs of the settings pages: ending one other sign-in, changing the sign-in address, the account page's addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountJobsTest {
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

    private fun statusOf(token: String) =
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/v1/me").header("Authorization", "Bearer $token").build()).execute().use { it.code }

    @Test fun revokingAnotherSessionSignsItOut() = runBlocking {
        app.api.verifyPhone("ann@x.test", "Ann", null, null, null)
        app.prefs.saveLogin(app.api.verifyInvite("ann@x.test", "Ann", server.lastCode("ann@x.test"), null))
        // A second sign-in of the same account, as another phone would make it.
        app.api.fetchEmailStatus("ann@x.test")
        val other = app.api.verifyInvite("ann@x.test", "", server.lastCode("ann@x.test"), null)
        val target = app.api.myDevices(null).single { !it.current }
        val busy = mutableStateOf(false)
        val sessions = mutableStateOf<Any?>(null)
        val failed = mutableStateOf<Any?>(null)

        // The list and failure states are typed Boolean in the job and hold what refreshSessions puts there.
        @Suppress("UNCHECKED_CAST")
        RevokeSessionAction(app, target, busy, app, sessions as MutableState<Boolean>, failed as MutableState<Boolean>)()

        assertEquals(401, statusOf(other.token))
        assertEquals(app.getString(R.string.settings_session_revoke_ok), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(true), (sessions.value as List<*>).map { (it as Session).current })
        assertEquals(false, failed.value)
        assertFalse(busy.value)
    }

    @Test fun changedAddressIsTheNewSignIn() = runBlocking {
        app.api.verifyPhone("bo@x.test", "Bo", null, null, null)
        app.prefs.saveLogin(app.api.verifyInvite("bo@x.test", "Bo", server.lastCode("bo@x.test"), null))
        val input = mutableStateOf("  bo.new@x.test ")
        val result = mutableStateOf<TextOrResource?>(null)
        val busy = mutableStateOf(true)

        ChangeEmailJob(app, "primary", app, input, result, busy).run()

        assertEquals(app.getString(R.string.chat_change_email_done), ShadowToast.getTextOfLatestToast())
        assertNull(result.value)
        assertFalse(busy.value)
        assertEquals("login", (app.api.fetchEmailStatus("bo.new@x.test") as CheckEmail).pending.purpose)
    }

    @Test fun recoveryAddressShowsOnTheAccountPage() = runBlocking {
        app.api.verifyPhone("cy@x.test", "Cy", null, null, null)
        app.prefs.saveLogin(app.api.verifyInvite("cy@x.test", "Cy", server.lastCode("cy@x.test"), null))
        ChangeEmailJob(app, "recovery", app, mutableStateOf("cy.backup@x.test"), mutableStateOf(null), mutableStateOf(true)).run()
        val info = mutableStateOf<AccountInfo?>(null)

        LoadAccountTask(app, info).run()

        assertEquals("cy@x.test", info.value!!.email)
        assertEquals("cy.backup@x.test", info.value!!.securityDetail)
    }
}
