/*
 * Sends the trimmed input to updateEmail with the "primary" type and moves the step to SENT on
 * success. An ApiException is written to the error state instead, and the loading flag is cleared
 * either way.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException

internal class SendVerificationCode(
    private val app: BelvilinApp,
    private val input: MutableState<String>,
    private val sentState: MutableState<AuthStep>,
    private val errorState: MutableState<ApiException?>,
    private val loadingState: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Makes the task usable directly as a launch block; the scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            app.api.updateEmail(input.value.trim(), "primary")
            sentState.value = AuthStep.SENT
        } catch (z: ApiException) {
            errorMessage(errorState, z)
        } finally {
            setFlag(loadingState, false)
        }
    }
}
