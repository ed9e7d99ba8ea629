/*
 * Resends the login confirmation email for a pending login and updates the auth UI from the
 * result. On success, the hint-enriched PendingLogin goes into resultState and prefs, the timer is
 * set to 60 and the step moves to CHECK. Failures are mapped by ApiException code, and emailState
 * is cleared in finally either way.
 */
package app.belvilin.ui3

import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.data3.PendingLogin
import app.belvilin.ui3.AuthStep as ProfileField
import S.X_2
import S.b0_2

suspend fun verifyAccountJob(
    result: PendingLogin,
    app: BelvilinApp,
    email: String,
    rememberMe: Boolean,
    resultState: X_2<PendingLogin>,
    timer: b0_2,
    checkState: X_2<ProfileField>,
    verifyState: X_2<Boolean>,
    sendState: X_2<Boolean>,
    errorState: X_2<Boolean>,
    retryState: X_2<Boolean>,
    doneState: X_2<Boolean>,
    pendingState: X_2<Boolean>,
    codeState: X_2<TextOrResource?>,
    emailState: X_2<Boolean>
) {
    try {
        val hint = app.api.resendEmail(result, email, rememberMe)
        val updated = PendingLogin.withHint(result, hint)
        resultState.value = updated
        app.prefs.saveCachedResult(updated)
        setIntState(timer, 60)
        checkState.value = ProfileField.CHECK
    } catch (e: ApiException) {
        when {
            // A 401 resets the form, then sets the confirmation-expired message as the code error.
            e.code == 401 -> {
                resetForm(app, resultState, verifyState, checkState, sendState, errorState, retryState, doneState, pendingState, timer, codeState)
                codeState.value = TextOrResource.fromResource(R.string.error_login_confirmation_expired)
            }
            // A 409 counts as verified only when the message is exactly already_verified; any
            // other 409 falls to the generic error.
            e.code == 409 && e.message == "already_verified" -> {
                checkState.value = ProfileField.CHECK
            }
            else -> {
                errorMessage(codeState, e)
            }
        }
    } finally {
        emailState.value = false
    }
}
