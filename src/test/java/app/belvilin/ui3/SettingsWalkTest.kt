package app.belvilin.ui3

import android.app.LocaleManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import app.belvilin.AppScreen
import app.belvilin.BelvilinApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ChatServer

/** The settings pages walked from the conversation list's ⚙: each opens, and what is changed there lands where the app reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsWalkTest {
    companion object {
        lateinit var server: ChatServer
        var signUps = 0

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

    /** Signs Ann up through the app's API and enters the app as sign-in does; the screen opens on the settings home. */
    private fun openSettings(): AppScreen {
        val email = "s${++signUps}@x.test"
        runBlocking {
            app.getApi().verifyPhone(email, "Ann", null, null, null)
            app.completeLogin(app.getApi().verifyInvite(email, "Ann", server.lastCode(email), null))
        }
        return AppScreen().apply { tap("⚙"); find("Data and storage") }
    }

    private fun AppScreen.back() { top().back(); settle(); find("Data and storage") }

    @Test fun everyPageOpens() {
        val screen = openSettings()
        for ((row, line) in listOf("Privacy" to "Read receipts", "Devices" to "This device", "Blocked users" to "Blocked users",
                "Appearance" to "Accent colour", "Chats" to "Wallpaper", "Translation" to "Translate to", "Notifications" to "Quiet hours from",
                "Data and storage" to "Data saver", "About" to "Check for updates")) {
            screen.tap(row)
            screen.find(line)
            screen.back()
        }
    }

    /** The accent swatch is stored and reaches the flow ChatTheme colours the app from; still chosen when the page is opened again. */
    @Test fun accentColourReachesTheTheme() {
        val screen = openSettings()
        screen.tap("Appearance")
        screen.tap("(Purple)")
        assertEquals(1, app.getPrefs().level.value)
        screen.back()
        screen.tap("Appearance")
        screen.find("(Purple) [selected]")
    }

    /** Picking a language hands it to Android's LocaleManager, which the language row reads back. */
    @Test fun appLanguageGoesToTheLocaleManager() {
        val screen = openSettings()
        screen.tap("Appearance")
        screen.tap("Language")
        screen.tap("Deutsch")
        val locales = app.getSystemService(LocaleManager::class.java).applicationLocales
        assertEquals("de", locales.toLanguageTags())
        screen.back()
        screen.tap("Appearance")
        screen.find("Language Deutsch")
    }

    /** Privacy: typing indicator off is stored where the chat screen reads it; online status off reaches the server. */
    @Test fun privacySwitchesTakeEffect() {
        val screen = openSettings()
        screen.tap("Privacy")
        screen.tap("Typing indicator")
        assertFalse(app.getPrefs().prefs.getBoolean("typing", true))
        screen.tap("Online status")
        eventually("show_presence off on the server") { runBlocking { app.getApi().getMe() }["show_presence"]?.jsonPrimitive?.boolean?.takeIf { !it } }
        screen.find("Online status")
    }

    /** Quiet hours: the time picker's 23:00 start (the end defaulting to 07:00) is synced to the account on the server. */
    @Test fun quietHoursReachTheServer() {
        val screen = openSettings()
        screen.tap("Notifications")
        screen.tap("Quiet hours from")
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(23, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        eventually("quiet hours on the server") {
            runBlocking { app.getApi().getMe() }.takeIf { it["quiet_start"]?.jsonPrimitive?.int == 1380 }
        }.let { assertEquals(420, it["quiet_end"]!!.jsonPrimitive.int) }
        screen.find("23:00")
    }
}
