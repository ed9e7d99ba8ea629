/*
 * Fetches the login status for the email and routes the auth UI. A CheckEmail result caches its
 * pending login, sets the timer to 60 and shows CHECK, while Idle shows CODE.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.data3.PendingLogin
import app.belvilin.data3.CheckEmail
import app.belvilin.data3.Idle
import app.belvilin.ui3.AuthStep as ProfileField
import S.X_2
import S.b0_2

suspend fun verifyCodeJob(
    app: BelvilinApp,
    email: String,
    resultState: X_2<PendingLogin?>,
    timer: b0_2,
    checkState: X_2<ProfileField>,
    errorState: X_2<TextOrResource?>,
    loadingState: X_2<Boolean>
) {
    try {
        when (val status = app.api.fetchEmailStatus(email)) {
            is CheckEmail -> {
                resultState.value = status.pending
                app.prefs.saveCachedResult(status.pending)
                setIntState(timer, 60)
                checkState.value = ProfileField.CHECK
            }
            Idle.INSTANCE -> {
                checkState.value = ProfileField.CODE
            }
        }
    } catch (e: ApiException) {
        // Only ApiException is caught; any other exception propagates after loadingState is
        // cleared.
        errorMessage(errorState, e)
    } finally {
        loadingState.value = false
    }
}
