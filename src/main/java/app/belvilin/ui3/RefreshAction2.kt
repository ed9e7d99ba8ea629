/*
 * Wraps refreshItems so callers can run it as a suspending call, passing the app and both states
 * straight through.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.ui2.refreshItems

class RefreshAction2(
    private val app: BelvilinApp,
    private val pendingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) {
    internal suspend operator fun invoke() =
        refreshItems(app, pendingState, resultState)
}
