/*
 * Creates a direct-message chat with one user and opens it. If that fails it shows a toast, and
 * loading is cleared either way.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.belvilin.ui3.ChatScreens.openChat
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sendDmTask(
    app: BelvilinApp,
    userId: String,
    context: Context,
    navController: NavController,
    loadingState: MutableState<Boolean>,
) {
    try {
        val chatId = app.api.createChat("dm", listOf(userId), null)
        openChat(navController, chatId)
    } catch (e: CancellationException) {
        loadingState.value = false
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.new_dm_start_fail), Toast.LENGTH_SHORT).show()
    }
    // This is reached after a successful open or a handled failure.
    loadingState.value = false
}
