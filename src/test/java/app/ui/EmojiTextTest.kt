package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.belvilin.BelvilinApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A message text as bubbles show it: a known sticker shortcode becomes an inline sticker, a link gets its open action. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmojiTextTest {
    private val app get() = RuntimeEnvironment.getApplication() as BelvilinApp

    @Test fun stickerShortcodeAndLinkRendered() {
        val view = ComposeView(app)
        // Defaults taken for modifier, colour, max lines, overflow and enlarging; links on.
        view.setContent({ c: Any?, _: Any? ->
            EmojiTextKt.LinkifiedEmojiText("hi :a:lv1: :a:nosuch: see https://example.test/x", e0.n_2.a, M0.J_2.d,
                0L, 0, 0, false, true, c as Composer, 0, 2 or 8 or 16 or 32 or 64)
        } as kotlin.jvm.functions.Function2<Any?, Any?, Unit>)
        val screen = view.dump()
        // The known sticker is drawn inline; an unknown code stays text; the link makes the text touchable.
        assertTrue(screen, screen.contains("[Touchable] \"hi [emoji] :a:nosuch: see https://example.test/x\""))
        view.disposeComposition()
    }
}
