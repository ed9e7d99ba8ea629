/*
 * Revokes one session on the server while a busy flag is set. It reports the outcome by toast,
 * then reloads the session list whether the call succeeded or failed with an API error.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.data3.Session
import app.belvilin.ui2.refreshSessions
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RevokeSessionAction(
    private val context: BelvilinApp,
    private val resultText: Session,
    private val result: MutableState<Boolean>,
    private val slice: Context,
    private val coroutineScope: MutableState<Boolean>,
    private val toastMessages: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    /**
     * p1 is ignored and p2 must be the caller's continuation. invoke runs without interception and
     * either finishes at once or returns the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend operator fun invoke() {
            result.value = true
            try {
                context.api.delete("/v1/sessions/${resultText.id}")
                slice.toast(R.string.settings_session_revoke_ok)
            } catch (e: ApiException) {
                // A 404 means the session is already gone, so no toast is shown. Code 0 is treated
                // as offline and any other code as a revoke failure.
                if (e.code != 404) slice.toast(
                    if (e.code == 0) R.string.error_offline else R.string.settings_session_revoke_fail,
                    Toast.LENGTH_LONG
                )
            }
            // This runs after both success and a handled API error, so the list reflects the
            // server's state.
            refreshSessions(context, coroutineScope, toastMessages)
            result.value = false
        }
}
