/*
 * Builds a request for the conversation's invite path, passes it to ChatApiClient.sendDelete, then
 * executes it with the api's auth header; onChanged runs only if no exception was thrown.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.data3.ApiException
import app.chat.api.ChatApiClient

// Revokes the conversation's invite link (DELETE) and reports failures by error code.
suspend fun revokeInvite(
    app: BelvilinApp,
    conversationId: String,
    onChanged: () -> Unit,
    context: Context,
) {
    // Exceptions other than ApiException are not caught here and reach the caller, skipping both
    // the toast and onChanged.
    try {
        val api = app.api
        val request = api.newRequest("/v1/conversations/$conversationId/invite")
        ChatApiClient.sendDelete(request)
        api.executeRequest(request.buildRequest(), api.authHeader)
        onChanged()
    } catch (e: ApiException) {
        val message = when (e.code) {
            0 -> R.string.settings_network
            403 -> R.string.invite_not_manager
            else -> R.string.invite_failed
        }
        Toast.makeText(context, context.getString(message), Toast.LENGTH_LONG).show()
    }
}
