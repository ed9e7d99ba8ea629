package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The account page's launched effect: reads /v1/me into the rows' state; a failed read leaves the placeholders. */
class LoadAccountTask(
    private val app: BelvilinApp,
    private val infoState: MutableState<AccountInfo?>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : z5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        val me = try {
            app.api.getMe()
        } catch (e: ApiException) {
            return
        }
        infoState.value = AccountInfo((me["email"] as? JsonPrimitive)?.contentOrNull, (me["recovery_email"] as? JsonPrimitive)?.contentOrNull)
    }
}
