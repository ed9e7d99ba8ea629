package app.belvilin

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The job tests' phone and finger, as the start's StartScreen is the person's: launches MainActivity and works the
 * top screen's numbered nodes, found by a piece of their text (the first line that holds it).
 */
class AppScreen {
    val activity: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Lets the app run ms: real time for its network threads, the main looper's clock alongside. */
    fun settle(ms: Long = 200) {
        var left = ms
        while (left > 0) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun top(): ComposeView = ComposeView.live().last()

    fun text(): String = top().dump()

    /** The number of the first node whose line holds text, waiting up to 30 s for it to show. */
    fun find(text: String): Int {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle(100)
            val hit = ComposeView.live().lastOrNull()?.dump()?.lines()?.firstOrNull { it.contains(text) }
            if (hit != null) return hit.trim().substringBefore('.').toInt()
            if (System.currentTimeMillis() > end) throw AssertionError("no \"$text\" on the screen:\n" + text())
        }
    }

    fun shows(text: String): Boolean = text().contains(text)

    fun tap(text: String) = check(top().tap(find(text))) { "\"$text\" takes no tap" }.also { settle() }

    /** Types into the text field whose line or label (a line under it) holds field. */
    fun type(field: String, value: String) {
        val lines = text().lines()
        var n = find(field)
        while (n > 1 && !lines[n - 1].contains("[TextField]")) n--
        check(top().type(n, value)) { "\"$field\" takes no text" }
        settle()
    }
}
