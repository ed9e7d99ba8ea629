package app.belvilin.ui3

import app.data.ProgressHolder
import u.d1_2
import x0.h_2
import x0.p_2
import x0.y_2

suspend fun pageFlowCollector(gateway: ProgressHolder, pages: y_2) {
    val down = d1_2.c(pages, 3)
    // horizontal position as a fraction of the width
    val progress = k0.c_2.e(down.c) / (pages.k.C shr 32).toInt()
    gateway.setProgress(progress)
    down.a()
    var event = pages.a(h_2.Main)
    // Each pass reports only the last change with d set; the loop ends on an empty event or one
    // with no such change.
    while (true) {
        val change = (event.a as List<p_2>).lastOrNull()?.takeIf { it.d }
        if (change != null) {
            gateway.setProgress(k0.c_2.e(change.c) / (pages.k.C shr 32).toInt())
            change.a()
        }
        if (event.a.isEmpty()) break
        val pressed = (event.a as List<p_2>).firstOrNull { it.d }
        if (pressed == null) break
        event = pages.a(h_2.Main)
    }
}
