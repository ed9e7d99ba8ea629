/*
 * Requests an invite for the token and stores the result in resultFlow. An ApiException leaves
 * resultFlow unchanged and sets errorFlow to a localized message; other exceptions propagate.
 */
package app.belvilin.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException

/**
 * Effect kind: suspend_fun
 */
suspend fun fetchTokenJob(
    app: BelvilinApp,
    token: String,
    force: Boolean,
    resultFlow: MutableState<String?>,
    context: Context,
    errorFlow: MutableState<String>
) {
    try {
        resultFlow.value = app.api.requestInvite(token, force)
    } catch (e: ApiException) {
        errorFlow.value = context.getString(
            when (e.code) {
                403 -> R.string.settings_error_expired
                0 -> R.string.settings_error_no_internet
                else -> R.string.settings_error_generic
            }
        )
    }
}
