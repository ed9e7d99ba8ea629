/*
 * When enabled, collects a PageFlowCollector built from the progress holder in the receiver's
 * scope; otherwise it does nothing.
 */
package app.belvilin.ui3

import app.belvilin.ui2.collectInScope
import app.data.ProgressHolder

internal class GatedFlowCollector(
    private val enabled: Boolean,
    private val source: ProgressHolder,
) {
    suspend operator fun x0.A_2.invoke() {
        if (!enabled) return
        collectInScope(PageFlowCollector(source))
    }
}
