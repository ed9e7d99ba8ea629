/*
 * Hands the app, query and state straight to toItemIds and adds no logic of its own.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.ui2.toItemIds
import app.main.DispatchLambda

suspend fun refreshJob(app: BelvilinApp, query: MutableState<String?>, state: MutableState<DispatchLambda?>) {
    toItemIds(app, query, state)
}
