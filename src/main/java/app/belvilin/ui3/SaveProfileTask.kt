/*
 * Sends an addGuest request with the email, the user's id and the current cooldown value, then
 * calls onDone only on success. Any failure other than cancellation sets the error flag to false
 * and shows a long toast with the exception's message.
 */
package app.belvilin.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.belvilin.BelvilinApp
import app.belvilin.R
import app.db.entity.UserEntity
import kotlin.coroutines.cancellation.CancellationException

internal class SaveProfileTask(
    private val app: BelvilinApp,
    private val email: String,
    private val user: UserEntity,
    private val onDone: () -> Unit,
    private val context: Context,
    private val resendCooldown: MutableIntState,
    private val errorMessage: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            app.api.addGuest(
                email,
                user.id,
                resendCooldown.intValue,
            )
            onDone()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of showing a toast.
            if (e is CancellationException) throw e
            errorMessage.value = false
            // A blank or missing server message falls back to a generic one
            val message = e.message
                ?.ifBlank { null }
                ?: context.getString(R.string.err_network)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
