package app.packs

import android.os.Looper
import app.belvilin.BelvilinApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A message translated through the app's translation repository (ML Kit stand-in) into the chosen language. */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    /** translate runs on the app's main scope: the call waits off the main thread while the test loops it. */
    private fun translate(text: String): TextTranslationResult {
        val call = CoroutineScope(Dispatchers.IO).async { app.getTranslator().translate(text, true, text.split('\n'), null) }
        while (!call.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return runBlocking { call.await() }
    }

    @Test fun translatedIntoSystemThenChosenLanguage() {
        // Russian into the system language (English); the Russian model was fetched on the way.
        val ru = translate("Привет, мир") as TextTranslationResult.Translated
        assertEquals("ru", ru.source)
        assertEquals(listOf("[en] Привет, мир"), ru.lines)
        assertTrue("ru" in runBlocking { app.getTranslator().listDownloadedLanguages() })
        // Already in the target language: nothing to translate.
        assertSame(TextTranslationResult.Identical, translate("Hello"))

        // French chosen in the settings: the same text now translates, a sticker shortcode passing through untouched.
        app.getPrefs().translateTargetFlow.l(null, "fr")
        val fr = translate("Hello :a:th:") as TextTranslationResult.Translated
        assertEquals("fr", fr.target)
        assertEquals(listOf("[fr] Hello :a:th:"), fr.lines)
    }
}
