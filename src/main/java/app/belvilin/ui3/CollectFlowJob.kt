/*
 * When enabled, passes messagePollJob with the sink to awaitEach; when disabled, it returns
 * without reading any pointer input.
 */
package app.belvilin.ui3

import app.data.ProgressHolder
import app.belvilin.input4.awaitEach
import x0.PointerInputScope

/**
 * Effect kind: suspend_fun
 */
private suspend fun PointerInputScope.collectFlowJob(
    enabled: Boolean,
    sink: ProgressHolder
) {
    if (enabled) {
        awaitEach { messagePollJob(sink) }
    }
}
