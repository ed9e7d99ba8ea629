package app.belvilin.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.data.Photo
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer

/** The profile photo's upload (exportResultJob): the cropped photo becomes the account's avatar on the server and in the user row. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AvatarUploadTest {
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

    @Test fun croppedPhotoBecomesTheAvatar() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BelvilinApp
        app.api.verifyPhone("pat@x.test", "Pat", null, null, null)
        app.prefs.saveLogin(app.api.verifyInvite("pat@x.test", "Pat", server.lastCode("pat@x.test"), null))
        val bitmap = Bitmap.createBitmap(384, 384, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 85, it) }.toByteArray()
        val busy = mutableStateOf(false)
        val error = mutableStateOf<String?>("not yet")

        exportResultJob(app, Photo(bitmap, bytes), app, busy, error)

        assertFalse(busy.value)
        assertNull(error.value)
        assertEquals(app.getString(R.string.avatar_updated), ShadowToast.getTextOfLatestToast())
        val version = app.api.getMe()["avatar_ver"]!!.jsonPrimitive.long
        assertTrue(version > 0)
        assertEquals(version, app.db.dao().getUser(app.prefs.getUserId())!!.avatarVer)
        assertArrayEquals(bytes, app.engine.findWebpFile(version, app.prefs.getUserId())!!.readBytes())

        // The photo menu's remove (PhotoActions kind 2): the account's avatar files here go too.
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.coroutineScope { photo.PhotoActions(Q5.c_2(coroutineContext), app, app, mutableStateOf(false) as S.X_2<Boolean>, 2).a() }
        assertTrue(app.engine.avatarDir().listFiles()!!.none { it.name.startsWith(app.prefs.getUserId() + "-") })
    }
}
