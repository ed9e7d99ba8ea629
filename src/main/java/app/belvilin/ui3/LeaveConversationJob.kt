/*
 * Builds a request for the conversation's member path, prepares it through ChatApiClient, and
 * executes it with the api's response parser. Any failure except cancellation ends in a long toast
 * instead of propagating.
 */
package app.belvilin.ui3

import app.chat.api.ChatApiClient
import app.belvilin.BelvilinApp
import app.belvilin.R
import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import app.belvilin.data3.ApiException

/**
 * Effect kind: suspend_fun
 */
suspend fun leaveConversationJob(
    app: BelvilinApp,
    conversationId: String,
    memberId: String,
    context: Context
) {
    try {
        val url = app.api.request("/v1/conversations/$conversationId/members/$memberId")
        ChatApiClient.prepare(url)
        app.api.execute(url.build(), app.api.responseParser)
    } catch (e: Exception) {
        // Rethrows cancellation so a cancelled coroutine stops normally instead of being reported
        // to the user as a failed leave.
        if (e is CancellationException) throw e
        // Only 403/404 errors carry a message worth showing; anything else gets the generic text
        val message = ((e as? ApiException)?.let { apiEx ->
            (apiEx.code == 403 || apiEx.code == 404).let { if (it) apiEx else null }
        })?.message ?: context.getString(R.string.group_leave_failed)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
