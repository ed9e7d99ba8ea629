package app.ui

import android.os.SystemClock
import u.awaitEachGesture
import u.awaitFirstDown
import kotlinx.coroutines.withTimeoutOrNull

/** A held backspace key first repeats after this long, */
const val BACKSPACE_REPEAT_DELAY_MILLIS = 400L

/** and then this often until it is let go. */
const val BACKSPACE_REPEAT_INTERVAL_MILLIS = 50L

/**
 * pointerInput block of the picker's backspace key (scope, the current onBackspace, completion): a press deletes
 * once at once and, held, repeats until it is let go. Repeats fall due by the pointer events' own times as well as
 * by the clock, so a held press whose release is already queued still gives every repeat due before it.
 */
class BackspaceGesture(@JvmField val scope: Any?, @JvmField val onBackspace: S.X_2<*>, completion: Any?) : z5.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val body: suspend (x0.A_2) -> Unit = { it.repeatWhileHeld() }
    return (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
  }

  private fun backspace() {
    (onBackspace.value as z5.a_2).a()
  }

  private suspend fun x0.A_2.repeatWhileHeld() = awaitEachGesture {
    val down = awaitFirstDown()
    down.a()
    backspace()
    var due = down.uptimeMillis + BACKSPACE_REPEAT_DELAY_MILLIS
    while (true) {
      val event = withTimeoutOrNull(due - SystemClock.uptimeMillis()) { awaitPointerEvent() }
      if (event == null) {
        backspace()
        due += BACKSPACE_REPEAT_INTERVAL_MILLIS
        continue
      }
      val change = event.a.first()
      while (change.uptimeMillis > due) {
        backspace()
        due += BACKSPACE_REPEAT_INTERVAL_MILLIS
      }
      if (!change.d) break
      change.a()
    }
  }
}
