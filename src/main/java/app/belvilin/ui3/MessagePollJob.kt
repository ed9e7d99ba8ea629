package app.belvilin.ui3

import app.data.ProgressHolder
import u.awaitFirstDown
import x0.AwaitPointerEventScope
import x0.PointerEventPass

/**
 * Effect kind: suspend_fun
 */
internal suspend fun AwaitPointerEventScope.messagePollJob(
    sink: ProgressHolder
) {
    val down = awaitFirstDown()
    // Position is reported as a fraction of the width, e.g. x 150 on a 300-wide area gives 0.5.
    sink.update(down.position.x / size.width)
    down.consume()
    // Follow the pointer as a fraction of the width until every pointer is released
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull()
        if (change != null && change.pressed) {
            sink.update(change.position.x / size.width)
            change.consume()
        }
    } while (event.changes.any { it.pressed })
}
