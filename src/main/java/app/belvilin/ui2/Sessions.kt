package app.belvilin.ui2

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException

/**
 * Reloads the account's signed-in devices into the sessions screen's list; a failed load leaves
 * the list and raises the flag that offers a retry.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshSessions(app: BelvilinApp, sessions: MutableState<*>, failed: MutableState<*>) {
    try {
        (sessions as MutableState<Any?>).value = app.api.myDevices(app.prefs.getDeviceId())
        (failed as MutableState<Any?>).value = false
    } catch (e: ApiException) {
        (failed as MutableState<Any?>).value = true
    }
}

/** refreshSessions under the name the sessions page's retry job (ui3 RefreshJob.kt) calls it by. */
suspend fun toItemIds(app: BelvilinApp, sessions: MutableState<*>, failed: MutableState<*>) = refreshSessions(app, sessions, failed)

/** refreshSessions under the name ui3 RefreshAction2 calls it by. */
suspend fun refreshItems(app: BelvilinApp, sessions: MutableState<*>, failed: MutableState<*>) = refreshSessions(app, sessions, failed)
