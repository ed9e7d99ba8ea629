package app.belvilin.ui3

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.belvilin.BelvilinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The translation page's "Downloads" dialog lists the language models on the device; Delete removes one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguagePacksDialogTest {
    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    /** Waits off the main thread for [call] while the main looper runs. */
    private fun <T> await(call: Deferred<T>): T {
        while (!call.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return runBlocking { call.await() }
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

    private fun ComposeView.find(text: String): Int =
        (dump().lines().firstOrNull { it.contains(text) } ?: throw AssertionError("no \"$text\" in\n" + dump())).trim().substringBefore('.').toInt()

    @Test fun deletingAModelRemovesItFromTheDevice() {
        val io = CoroutineScope(Dispatchers.IO)
        assertTrue(await(io.async { app.getTranslator().downloadModel("de") }))
        val view = ComposeView(app)
        val content: @Composable () -> Unit = { StorageDialog.show {} }
        view.setContent(content)
        settle()
        view.recompose()
        assertTrue(view.dump().contains("German"))
        view.tap(view.find("\"Delete\""))
        settle()
        assertFalse("de" in await(io.async { app.getTranslator().listDownloadedLanguages() }))
        assertEquals("Removed from this device and favourites.", ShadowToast.getTextOfLatestToast())
        view.recompose()
        assertFalse(view.dump().contains("German"))
        view.disposeComposition()
    }
}
