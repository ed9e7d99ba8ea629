package app.belvilin.ui3

import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.appsetup.PreferenceWriter
import app.belvilin.data3.AppVersion
import app.belvilin.data3.PresenceInfo
import app.db.entity.MessageEntity
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer

/** Settings pages' jobs: theme mode, the presence setting read back from the server, freeing storage, the update check. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsPagesTest {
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

    /** The appearance page's mode choice (PreferenceWriter kind 2) is stored and reaches the flow ChatTheme collects. */
    @Test fun themeModeStoredWhereTheThemeReadsIt() {
        PreferenceWriter(app, 2).b(2)
        assertEquals(2, app.getPrefs().prefs.getInt("theme_mode", 0))
        assertEquals(2, app.getPrefs().themeMode.value)
    }

    /** The privacy page reads the online-status setting back from the server into the state and the pref. */
    @Test fun presenceSettingReadBackFromServer() = runBlocking {
        val api = app.getApi()
        api.verifyPhone("p@x.test", "Pia", null, null, null)
        app.getPrefs().saveLogin(api.verifyInvite("p@x.test", "Pia", server.lastCode("p@x.test"), null))
        api.updatePresence(false)
        val shown = mutableStateOf<PresenceInfo?>(null)
        SavePresenceJob(app, shown).run()
        assertFalse(shown.value!!.showPresence)
        assertFalse(app.getPrefs().prefs.getBoolean("show_presence", true))
    }

    /** "Free all" on the storage page deletes the cached media files and marks them gone; the bytes freed come back. */
    @Test fun freeAllDeletesCachedMedia() = runBlocking {
        val cache = app.getEngine().backoff
        val file = File(cache.mediaDir(), "m1.full").apply { writeBytes(ByteArray(1234)) }
        app.getEngine().repository.insertMessage(MessageEntity("c1", "s1", "conv1", "u1", 1, "image", "", null, "m1", null, null, null, 0,
            System.currentTimeMillis(), false, false, 0, false, null, null))
        val freed = suspendCoroutineUninterceptedOrReturn<Any?> { c -> ScheduleCacheCoroutine(app, null, 1).invoke(c) }
        assertEquals(1234L, freed)
        assertFalse(file.exists())
        assertTrue(File(cache.mediaDir(), "m1.gone").exists())
    }

    /** About: a release above code 20 is offered; otherwise the toast names the version as written, 0.7.8. */
    @Test fun updateCheckOffersNewerRelease() = runBlocking {
        val offered = mutableStateOf<AppVersion?>(null)
        val loading = mutableStateOf(true)
        server.publishRelease(21, "0.8.0", server.url() + "/belvilin-0.8.0.apk")
        errorToastPresenter(app, app, offered, loading)
        assertEquals("0.8.0", offered.value!!.versionName)
        assertFalse(loading.value)

        server.publishRelease(20, "0.7.8", server.url() + "/belvilin-0.7.8.apk")
        offered.value = null
        errorToastPresenter(app, app, offered, loading)
        assertEquals(null, offered.value)
        assertEquals("You have the latest version (0.7.8).", ShadowToast.getTextOfLatestToast())
    }
}
