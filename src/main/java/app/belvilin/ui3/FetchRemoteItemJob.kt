package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.ui2.JoinDialogsKt.errorResource

class FetchRemoteItemJob(
    private val output: MutableState<Any?>,
    private val app: BelvilinApp,
    private val query: String,
) {
    suspend fun run() {
        // Only ApiException becomes an error resource; any other exception propagates and leaves
        // output unchanged.
        output.value = try {
            ReadyState(app.api.fetchInvite(query))
        } catch (e: ApiException) {
            errorResource(e)
        }
    }
}
