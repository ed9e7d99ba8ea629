/*
 * Verifies an invite using the display name, the trimmed name field, an optional referral and the
 * stored FCM token, then moves the auth flow on. A new account is stored in responseState, saved
 * as the login and moved to RECOVERY. An existing account completes login at once. An ApiException
 * for a missing name sends the user back to NAME; any other ApiException goes to errorState.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.belvilin.BelvilinApp
import app.belvilin.data3.ApiException
import app.belvilin.data3.AuthResp
import app.belvilin.ui3.AuthStep as ProfileField
import app.belvilin.ui3.setFlag as resetForm

internal suspend fun profileSubmitTask(
    app: BelvilinApp,
    displayName: String,
    referralCode: String?,
    nameField: State<String>,
    responseState: MutableState<AuthResp?>,
    stepState: MutableState<ProfileField>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val name = nameField.value.trim()
        // A blank referral becomes null: "  " gives null, and " ab " gives "ab".
        val referral = referralCode?.trim()?.takeUnless { it.isBlank() }
        val response =
            app.api.verifyInvite(
                displayName,
                name,
                referral,
                app.prefs.sharedPreferences.getString("fcm", null),
            )
        if (response.isNew) {
            responseState.value = response
            app.prefs.saveLogin(response)
            stepState.value = ProfileField.RECOVERY
        } else {
            app.completeLogin(response)
        }
    } catch (e: ApiException) {
        // Only a 422 whose message is name_required counts as a step change. A 422 with any other
        // message is reported like every other ApiException.
        if (e.statusCode == 422 && e.message == "name_required") {
            stepState.value = ProfileField.NAME
        } else {
            errorMessage(errorState, e)
        }
    } finally {
        // This runs after success and after any exception, even one that is not an ApiException,
        // so loadingState always reaches resetForm.
        resetForm(loadingState, false)
    }
}
