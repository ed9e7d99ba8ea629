package app.belvilin.ui3

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/** Settings pages' own actions: accent colour, a privacy switch, quiet hours synced to the server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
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

    /** The appearance page's swatch action (kind 2) stores the accent; ChatTheme's level flow carries it. */
    @Test fun accentChoiceLandsInPrefsAndTheme() {
        val prefs = app.getPrefs()
        AccentChoiceAction(3, 2, app).a()
        assertEquals(3, prefs.prefs.getInt("accent", 0))
        assertEquals(3, prefs.level.value)
    }

    /** The privacy switches: kind 0 writes "typing", any other kind "read_receipts"; the shown state follows. */
    @Test fun privacySwitchWritesItsPref() {
        val prefs = app.getPrefs()
        val typing = mutableStateOf<Any?>(true)
        PreferenceToggle(app, typing, 0).apply2(false)
        assertFalse(prefs.prefs.getBoolean("typing", true))
        assertEquals(false, typing.value)
        val receipts = mutableStateOf<Any?>(true)
        PreferenceToggle(app, receipts, 1).apply2(false)
        assertFalse(prefs.prefs.getBoolean("read_receipts", true))
    }

    /** Quiet hours: the sync task sends start and end to the server, which keeps them for the account. */
    @Test fun quietHoursReachTheServer() = runBlocking {
        val api = app.getApi()
        api.verifyPhone("q@x.test", "Quinn", null, null, null)
        app.getPrefs().saveLogin(api.verifyInvite("q@x.test", "Quinn", server.lastCode("q@x.test"), null))
        val task = SyncTimeZoneTask(app, mutableIntStateOf(1320), mutableIntStateOf(420), null)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, c) }
        val me = api.getMe()
        assertEquals(1320, me["quiet_start"]!!.jsonPrimitive.int)
        assertEquals(420, me["quiet_end"]!!.jsonPrimitive.int)
    }
}
