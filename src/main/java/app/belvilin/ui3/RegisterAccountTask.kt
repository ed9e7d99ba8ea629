/*
 * Submits the registration form to the API and moves the auth flow to its next step based on the
 * result or the error returned. Inputs are trimmed, and blank ones are sent as null. A CheckEmail
 * result stores the pending login and starts a 60-second resend cooldown, while each ApiException
 * code and message pair picks a step. The loading flag is reset when the call ends.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.data3.CheckEmail
import app.belvilin.data3.PendingLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RegisterAccountTask(
    private val app: BelvilinApp,
    private val email: String,
    private val nameInput: MutableState<String>,
    private val emailInput: MutableState<String>,
    private val phoneInput: MutableState<String>,
    private val userHolder: MutableState<PendingLogin?>,
    private val cooldownTimer: MutableIntState,
    private val stepState: MutableState<AuthStep>,
    private val callbacks: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val emailError: MutableState<ApiException?>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed wherever a suspend lambda taking a CoroutineScope is expected,
     * such as launch; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // For the guest field, input "  a   b " becomes "a b" and all-blank input becomes
            // null; fcm is null when no token was stored.
            when (val r = app.api.verifyPhone(
                email = email,
                name = nameInput.value.trim(),
                // Runs of whitespace collapse to single spaces
                guest = emailInput.value.trim().split(Regex("\\s+")).joinToString(" ").ifBlank { null },
                phone = phoneInput.value.trim().ifBlank { null },
                fcm = app.prefs.preferences.getString("fcm", null)
            )) {
                is CheckEmail -> {
                    // The pending login is kept both in state and in prefs, then the cooldown
                    // starts at 60 before the step switches to CHECK; other result types leave all
                    // state as it was.
                    userHolder.value = r.pending
                    app.prefs.savePendingLogin(r.pending)
                    setIntState(cooldownTimer, 60)
                    stepState.value = AuthStep.CHECK
                }

                else -> Unit
            }
        } catch (z: ApiException) {
            handleError(z)
        } finally {
            setFlag(loading, false)
        }
    }

    /**
     * Maps error code and message to the next step: 422 name_required goes to NAME, 422
     * email_required goes to RECOVERY, 409 email_taken shows the error and goes to RECOVERY, and
     * 409 use_email hands off to VerifyCodeJob. Any other pair shows the error, and only a 401
     * also moves to CODE; for example, a 409 with another message shows the error and keeps the
     * step.
     */
    private fun handleError(z: ApiException) {
        when {
            z.code == 422 && z.message == "name_required" -> {
                stepState.value = AuthStep.NAME
            }

            z.code == 422 && z.message == "email_required" -> {
                stepState.value = AuthStep.RECOVERY
            }

            z.code == 409 && z.message == "use_email" -> {
                setFlag(loading, true)
                emailError.value = null
                // The job runs in the callbacks scope, so it outlives this call and is not awaited
                // here.
                callbacks.launch {
                    VerifyCodeJob(
                        app = app,
                        email = email,
                        userHolder = userHolder,
                        cooldownTimer = cooldownTimer,
                        stepState = stepState,
                        emailError = emailError,
                        loading = loading,
                    )()
                }
            }

            z.code == 409 && z.message == "email_taken" -> {
                errorMessage(emailError, z)
                stepState.value = AuthStep.RECOVERY
            }

            else -> {
                errorMessage(emailError, z)
                if (z.code == 401) {
                    stepState.value = AuthStep.CODE
                }
            }
        }
    }
}
