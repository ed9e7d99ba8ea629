/*
 * Revokes every session except the current one while a busy flag is set. It reports the result by
 * toast, then reloads the session list.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.ui2.refreshSessions
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** «Выйти со всех устройств» — отзывает все сессии, кроме текущей. */
internal class SignOutAction(
    private val initial: MutableState<Boolean>,
    private val growth: MutableState<Boolean>,
    private val period: MutableState<Boolean>,
    private val loading: Context,
    private val context: BelvilinApp,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    /**
     * p1 is ignored, and p2 is cast to the caller's continuation. invoke runs without interception
     * and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend operator fun invoke() {
            initial.value = true
            try {
                context.api.revokeOtherSessions()
                loading.toast(R.string.settings_data_revokeall_ok)
            } catch (e: ApiException) {
                // Unlike single-session revoke, every API error is shown: code 0 as offline and
                // all other codes as a revoke failure.
                loading.toast(if (e.code == 0) R.string.error_offline else R.string.settings_session_revoke_fail, Toast.LENGTH_LONG)
            }
            // The refresh runs after both the success path and the handled error path.
            refreshSessions(context, growth, period)
            initial.value = false
        }
}
