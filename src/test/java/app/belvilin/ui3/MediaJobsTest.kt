package app.belvilin.ui3

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.sync.StorageReport
import app.chat.ChatBackgrounds
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.ChatServer

/** The media screens' jobs as their composables start them: editor image load, chat wallpaper, cache clear toast. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaJobsTest {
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

    private fun photo(w: Int, h: Int): Uri {
        val f = File(app.cacheDir, "pick_${w}x$h.png")
        f.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    /** The editor's sheet loads the picked photo scaled to its limit; an unreadable pick runs the fallback and keeps the state. */
    @Test fun editorLoadsPickedPhotoScaled() = runBlocking {
        val state = mutableStateOf<Bitmap?>(null)
        var failed = 0
        loadImageTask({ failed++ }, app, photo(1600, 800), 512, state)
        assertEquals(0, failed)
        assertTrue(maxOf(state.value!!.width, state.value!!.height) <= 512)
        val before = state.value
        loadImageTask({ failed++ }, app, Uri.fromFile(File(app.cacheDir, "missing.png")), 512, state)
        assertEquals(1, failed)
        assertEquals(before, state.value)
    }

    /** A wallpaper picked for one chat is written beside the app's files and that chat's version is bumped. */
    @Test fun chatWallpaperSavedAndVersioned() = runBlocking {
        val busy = mutableStateOf(false)
        recordPlayJob(busy, app, photo(300, 200), app, "c-1")
        assertFalse(busy.value)
        assertTrue(ChatBackgrounds.backgroundFile(app, "c-1").length() > 0)
        assertTrue((app.prefs.chatBackgroundStamps.value["c-1"] ?: 0L) > 0L)
    }

    /** Clearing the cache refreshes the storage report, ends the busy state and toasts the freed size. */
    @Test fun cacheClearReportsFreedSize() = runBlocking {
        val report = mutableStateOf(StorageReport(-1L, -1L, emptyList<Any>()))
        val busy = mutableStateOf(true)
        ShowSizeToastCoroutine({ 2048L }, app, app, R.string.storage_freed, report, busy)
        assertFalse(busy.value)
        assertEquals(0L, report.value.total)
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("2"))
    }
}
