package app.belvilin.ui3

import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.R
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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

/** The edit-profile Save (UsernameSaveCoroutine): a new name, @username and bio go to the server, which then returns them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditProfileSaveTest {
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

    @Test fun savedProfileComesBackFromTheServer() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        app.api.verifyPhone("eve@x.test", "Eve", null, null, null)
        app.prefs.saveLogin(app.api.verifyInvite("eve@x.test", "Eve", server.lastCode("eve@x.test"), null))
        val uid = app.prefs.getUserId()
        val saving = mutableStateOf(false)
        val username = mutableStateOf("")
        val taken = mutableStateOf(false)
        val lockedUntil = mutableStateOf(0L)
        val bio = mutableStateOf("")

        UsernameSaveCoroutine(true, app, uid, true, true, app, E2.G_2(), saving, mutableStateOf("eve_1"), username, taken,
            lockedUntil, mutableStateOf("  Eve   Stone "), mutableStateOf(" likes tea "), bio)()

        assertEquals(app.getString(R.string.profile_saved), ShadowToast.getTextOfLatestToast())
        assertFalse(saving.value)
        assertTrue(lockedUntil.value > System.currentTimeMillis())
        val me = app.api.getMe()
        assertEquals("Eve Stone", me["display_name"]!!.jsonPrimitive.content)
        assertEquals("eve_1", me["username"]!!.jsonPrimitive.content)
        assertEquals("likes tea", me["bio"]!!.jsonPrimitive.content)
        assertEquals("Eve Stone", app.prefs.getDisplayName())
        assertEquals("likes tea", bio.value)
    }
}
