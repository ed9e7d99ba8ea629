/*
 * Polls the server for a pending email login every three seconds until the server returns a
 * result. A new account stores the result and session and moves the step to AVATAR, while an
 * existing one is saved as a login. A 401 clears the form and shows the expired message. A 409
 * switches to RECOVERY for a taken email, or otherwise clears the form, and then shows the API
 * error.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.belvilin.data3.PendingLogin
import app.belvilin.ui3.AuthScreensKt.saveLogin
import app.belvilin.ui3.TextOrResource as ErrorText
import app.belvilin.ui3.errorMessage as showApiError
import kotlinx.coroutines.delay

@Suppress("SpellCheckingInspection")
internal suspend fun authRetryCoroutine(
    app: BelvilinApp,
    value: MutableState<PendingLogin?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<AuthStep>,
    sixth: MutableState<*>,
    seventh: MutableState<*>,
    eighth: MutableState<*>,
    ninth: MutableState<*>,
    tenth: MutableState<*>,
    eleventh: MutableState<*>,
    twelfth: MutableState<ErrorText?>
) {
    val pending = value.value ?: return
    // The step is checked once on entry, so a later change to it does not stop the loop.
    if (fifth.value != AuthStep.CHECK) return

    while (true) {
        // The wait comes before each poll, so the first request goes out three seconds after
        // start.
        delay(3_000L)
        try {
            val fcm = app.prefs.sharedPreferences.getString("fcm", null)
            val result = app.api.fetchEmailPoll(pending, fcm)
            if (result != null) {
                if (result.isNew) {
                    fourth.value = result
                    app.prefs.saveSession(result)
                    fifth.value = AuthStep.AVATAR
                } else {
                    saveLogin(app, result)
                }
                return
            }
        } catch (e: ApiException) {
            // Any other error code falls through, and the loop polls again.
            when (e.code) {
                401 -> {
                    resetForm(app, value, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth)
                    twelfth.value = ErrorText.fromResource(R.string.belvilin_expired)
                    return
                }
                409 -> {
                    if (e.message == "email_taken") fifth.value = AuthStep.RECOVERY
                    else resetForm(app, value, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth)
                    showApiError(twelfth, e)
                    return
                }
            }
        }
    }
}
